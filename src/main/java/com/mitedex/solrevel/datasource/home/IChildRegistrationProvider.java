/*
 * Declares storing whether the user has a child.
 */
package com.mitedex.solrevel.datasource.home;

public interface IChildRegistrationProvider {
    void saveChildRegistration(boolean hasChild);
}
