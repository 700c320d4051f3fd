/*
 * Reports a Firebase token task that succeeded with an empty result.
 */
package com.mitedex.student.push;

public class FirebaseMessagingException extends Exception {
    public FirebaseMessagingException(String message) {
        super(message);
    }
}
