/*
 * Declares a yes/no check for whether student code enrollment is needed.
 */
package com.mitedex.solrevel.datasource.home;

public interface IStudentEnrollProvider {
    public boolean needEnrollStudentCode();
}
