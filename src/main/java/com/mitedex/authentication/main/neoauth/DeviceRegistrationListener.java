/*
 * Receives the post data of a device registration as a raw string.
 */
package com.mitedex.authentication.main.neoauth;

public interface DeviceRegistrationListener {
    void onRegisterDevice(String postData);
}
