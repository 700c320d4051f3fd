package com.mitedex.authentication.main.signin;

import java.io.Serializable;
import java.util.Map;

import lombok.Builder;
import lombok.Getter;

/**
 * What the caller hands to the sign-in screen: the query parameters of a login link, passed on
 * to the auth web pages.
 */
@Builder
@Getter
public class SignInParameter implements Serializable {
    private final Map<String, String> extraParameter;
}
