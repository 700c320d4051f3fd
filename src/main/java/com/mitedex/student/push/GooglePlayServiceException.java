/*
 * Failure of the Play services availability check. It keeps the status code for handleError's
 * dialog and embeds it in the message.
 */
package com.mitedex.student.push;

import android.annotation.SuppressLint;

public class GooglePlayServiceException extends Exception{
    private final int resultCode;

    @SuppressLint("DefaultLocale")
    public GooglePlayServiceException(int resultCode) {
        super(String.format("GooglePlayService is not available! (code:%d) ", resultCode));
        this.resultCode = resultCode;
    }

    public int getResultCode() {
        return resultCode;
    }
}
