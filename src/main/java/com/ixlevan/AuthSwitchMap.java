/*
 * Precomputes lookup tables that map enum ordinals to small case numbers, one for AuthMethod and
 * one for AuthAction, so a switch over either enum can index by ordinal. Each table is sized to
 * the enum's value count at run time and filled once in the static initializer, and any constant
 * not listed keeps 0.
 */
package com.ixlevan;

import com.ixlevan.encap.android.client.api.AuthMethod;

public final class AuthSwitchMap {

    public static final int[] $SwitchMap$com$ixlevan$encap$android$client$api$AuthMethod = new int[AuthMethod.values().length];
    public static final int[] $SwitchMap$com$ixlevan$AuthAction;

    static {
        // Each assignment is wrapped separately so that a constant missing from the enum at run
        // time throws NoSuchFieldError only for that entry while the rest are still filled; for
        // example, OFFLINE_PIN maps to 2.
        try {
            $SwitchMap$com$ixlevan$encap$android$client$api$AuthMethod[AuthMethod.OFFLINE_DEVICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ixlevan$encap$android$client$api$AuthMethod[AuthMethod.OFFLINE_PIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ixlevan$encap$android$client$api$AuthMethod[AuthMethod.OFFLINE_ANDROID_FINGERPRINT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ixlevan$encap$android$client$api$AuthMethod[AuthMethod.OFFLINE_ANDROID_BIOMETRIC_PROMPT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ixlevan$encap$android$client$api$AuthMethod[AuthMethod.DEVICE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ixlevan$encap$android$client$api$AuthMethod[AuthMethod.DEVICE_NO_INTERACTION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ixlevan$encap$android$client$api$AuthMethod[AuthMethod.DEVICE_PIN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ixlevan$encap$android$client$api$AuthMethod[AuthMethod.DEVICE_ANDROID_BIOMETRIC_PROMPT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ixlevan$encap$android$client$api$AuthMethod[AuthMethod.DEVICE_ANDROID_FINGERPRINT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // Sized from AuthAction.values(), so a constant added later simply keeps the slot value 0.
        $SwitchMap$com$ixlevan$AuthAction = new int[AuthAction.values().length];
        try {
            $SwitchMap$com$ixlevan$AuthAction[AuthAction.AUTH_AND_ACTIVATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$ixlevan$AuthAction[AuthAction.AUTH_AND_DEACTIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
