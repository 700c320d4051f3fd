/*
 * Sends a login link to the sign-in screen when no user id is stored and to the home tab
 * otherwise, reporting success either way.
 */
package com.mitedex.student.navigation.urirouter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.mitedex.authentication.main.signin.SignInActivity;
import com.mitedex.student.GlobalApplication;
import com.mitedex.student.ui.main.TabType;

public class LoginRouter extends UriRouter {

    public LoginRouter(Uri uri) {
        super(uri);
    }

    @Override
    public boolean handle(Context context) {
        try {
            // An empty neoId, or any exception thrown while reading the current user, falls back
            // to sign-in.
            if (TextUtils.isEmpty(GlobalApplication.getInstance().getMe().neoId)) {
                launchSignIn(context);
            } else {
                goMain(context, TabType.HOME);
            }
        } catch (Exception e) {
            launchSignIn(context);
        }
        return true;
    }

    public final void launchSignIn(Context context) {
        Intent intent = new Intent(context, SignInActivity.class);
        // The routed URI is attached as intent data, so the sign-in screen receives the original
        // link.
        intent.setData(uri);
        context.startActivity(intent);
    }
}
