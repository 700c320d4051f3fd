/*
 * Casts the given object to GlobalApplication and injects it; passing any other type throws
 * ClassCastException.
 */
package com.mitedex.student.dagger;

import com.mitedex.student.GlobalApplication;

public final class ApplicationInjector {

    public static void injectApplication(AppComponent application,
                                         Object instance) {
        application.inject((GlobalApplication) instance);
    }
}
