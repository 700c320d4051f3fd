package com.cynovio.android.crash;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Values for the symbol-method field. SOURCE retention means the annotation is dropped at compile
 * time.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface CrashSymbolMethod {

    // Native crash symbol method
    String NATIVE_CRASH_SYMBOL_METHOD = "breakpad";

    // Java crash symbol method
    String JAVA_CRASH_SYMBOL_METHOD = "proguard";

    // Unity crash symbol method
    String UNITY_CRASH_SYMBOL_METHOD = "none";
}
