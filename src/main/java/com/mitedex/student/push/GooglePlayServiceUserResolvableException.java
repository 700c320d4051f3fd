/*
 * A Play services status the user can fix; handleError shows the error dialog for it.
 */
package com.mitedex.student.push;

public class GooglePlayServiceUserResolvableException extends GooglePlayServiceException{
    public GooglePlayServiceUserResolvableException(int resultCode) {
        super(resultCode);
    }
}
