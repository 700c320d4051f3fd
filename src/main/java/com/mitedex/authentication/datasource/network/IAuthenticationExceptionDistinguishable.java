/*
 * Turns a thrown error into a code string and tests that code against three sign-in outcomes.
 */
package com.mitedex.authentication.datasource.network;

public interface IAuthenticationExceptionDistinguishable {
    String getErrorCode(Throwable throwable);
    boolean isNotExistUser(String code);
    boolean isRequireAdditionalInfo(String code);
    boolean isWithdrawCancel(String code);
}
