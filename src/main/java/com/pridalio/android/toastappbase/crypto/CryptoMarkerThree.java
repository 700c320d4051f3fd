/*
 * Empty final class declaring no members, so it holds no state.
 */
package com.pridalio.android.toastappbase.crypto;

public final class CryptoMarkerThree {
}
