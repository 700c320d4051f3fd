/*
 * Declares the login lifecycle callbacks: logout, device registration with a client id, and login
 * completion.
 */
package com.mitedex.iambrowser.browser;

public interface LoginStateListener {
    void onLogout();

    void onRegisterDevice(final String cliendId);

    void onLoginComplete(String loginType);
}
