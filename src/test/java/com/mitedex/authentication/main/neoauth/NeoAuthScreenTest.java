/*
 * Runs NeoAuthActivity and its NeoAuthWebFragment under a TestApplication whose injector wires
 * both by hand. The activity gets a NeoAuthUrlProviderImpl and a DispatchingAndroidInjector that
 * maps the fragment class to inject. inject points the fragment's callback at registered and fills
 * its other dependencies with inert proxies. Fields not reachable from here are written by
 * reflection through set. The single test then checks the loaded URL, the device registration and
 * the login result returned to the caller.
 */
package com.mitedex.authentication.main.neoauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.mitedex.authentication.datasource.network.model.auth.AuthResult;
import com.mitedex.authentication.datasource.network.model.auth.AuthType;
import com.mitedex.iambrowser.browser.IamServiceWebView;
import com.mitedex.student.dagger.authentication.NeoAuthUrlProviderImpl;
import com.mitedex.testing.TestApplication;

import com.mitedex.testing.TestScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

import app.browser.bridge.BrowserComponent;
import app.browser.bridge.MainNavigator;
import app.contract.AnalyticsEvents;
import config.GlobalConfig;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

/**
 * The account web pages: the page of the mode opens, the page's login result goes back to the caller,
 * and its device registration goes to the listener that NeoAuthModule provides.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NeoAuthScreenTest.App.class)
public class NeoAuthScreenTest {
    /**
     * Static because the injector lambdas reach it without a test instance; nothing clears it
     * between tests.
     */
    static final List<String> registered = new ArrayList<>();

    public static class App extends TestApplication {
        @Override
        public AndroidInjector<Object> androidInjector() {
            // The cast throws ClassCastException for anything other than a NeoAuthActivity that
            // the framework asks to inject.
            return instance -> {
                NeoAuthActivity activity = (NeoAuthActivity) instance;
                NeoAuthActivityMembersInjector.injectAuthUrlProvider(activity, new NeoAuthUrlProviderImpl());
                // create ignores the fragment it is given and returns inject as the injector,
                // which is then applied to that fragment.
                AndroidInjector.Factory<NeoAuthWebFragment> fragmentInjector = fragment -> NeoAuthScreenTest::inject;
                Provider<AndroidInjector.Factory<?>> provider = () -> fragmentInjector;
                set(activity, "androidInjector", injector(Collections.singletonMap(NeoAuthWebFragment.class, provider)));
            };
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static DispatchingAndroidInjector<Object> injector(java.util.Map map) {
        return DispatchingAndroidInjector_Factory.newInstance(map, Collections.emptyMap());
    }

    static void inject(NeoAuthWebFragment fragment) {
        // Registrations go to the shared list, so the test can check what the page sent.
        fragment.neoAuthCallback = registered::add;
        set(fragment, "androidInjector", injector(Collections.emptyMap()));
        set(fragment, "iamBrowserDependenciesProvider", proxy(BrowserComponent.class));
        set(fragment, "iamBrowserRouter", proxy(MainNavigator.class));
        set(fragment, "globalConfig", proxy(GlobalConfig.class));
        set(fragment, "logTracker", proxy(AnalyticsEvents.class));
    }

    static void set(Object target, String name, Object value) {
        // Walks up the class chain because getDeclaredField sees only fields declared on that
        // exact class. The first match wins, and if no class declares the name the test fails.
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                field.set(target, value);
                return;
            } catch (NoSuchFieldException e) {
                // declared further up
            } catch (IllegalAccessException e) {
                // An access failure is rethrown as an AssertionError carrying the cause, which
                // fails the test.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    @SuppressWarnings("unchecked")
    static <T> T proxy(Class<T> type) {
        // Every call on the proxy returns false for a primitive boolean method and null otherwise.
        // A method returning another primitive, such as int, would throw when the null is unboxed.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (p, method, args) -> method.getReturnType() == boolean.class ? false : null);
    }

    @Test
    public void signInPageReturnsTheLoginAndRegistersTheDevice() {
        Bundle bundle = new Bundle();
        // LOGIN_ID is the mode whose page is expected to be the sign-in-by-ID URL checked below.
        bundle.putSerializable("extra_neo_auth_parameter_key",
                new NeoAuthParameter(NeoAuthMode.LOGIN_ID, null, null, true));
        NeoAuthActivity activity = Robolectric.buildActivity(NeoAuthActivity.class,
                new Intent().putExtra("bundle", bundle)).setup().get();
        // Idling lets the work queued during setup run before the web view is searched for.
        shadowOf(Looper.getMainLooper()).idle();

        IamServiceWebView page = TestScreens.find(activity.getWindow().getDecorView(), IamServiceWebView.class);
        // Compared with a fresh NeoAuthUrlProviderImpl, the same class the injector gave the
        // activity.
        assertEquals(new NeoAuthUrlProviderImpl().provideSignInByIdUrl(), shadowOf(page).getLastLoadedUrl());

        page.onRegisterDevice("client-1");
        assertEquals(Collections.singletonList("client-1"), registered);

        // The string passed here is expected to come back as the AuthResult's accessToken under
        // EXTRA_NEO_AUTH_RESULT_KEY, with RESULT_OK, and the activity to finish.
        page.onLoginComplete("login-result");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        AuthResult result = shadowOf(activity).getResultIntent().getParcelableExtra(NeoAuthActivity.EXTRA_NEO_AUTH_RESULT_KEY);
        assertEquals("login-result", result.accessToken);
    }
}
