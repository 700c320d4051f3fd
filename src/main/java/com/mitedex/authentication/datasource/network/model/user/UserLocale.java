/*
 * Maps the locale reply as a success flag, a data string and an error code.
 */
package com.mitedex.authentication.datasource.network.model.user;

public class UserLocale {
    public boolean success;
    public String data;
    public String errorCode;
}
