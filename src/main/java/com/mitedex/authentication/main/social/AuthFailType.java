/*
 * Category of a login failure; NORMAL is the only value and is the default in AuthFailedException.
 */
package com.mitedex.authentication.main.social;

public enum AuthFailType {
    NORMAL;

    AuthFailType(){
    }
}
