/*
 * Empty marker type with no members, for home component models.
 */
package com.mitedex.solrevel.datasource.network.model.home;

public interface HomeComponent {

}
