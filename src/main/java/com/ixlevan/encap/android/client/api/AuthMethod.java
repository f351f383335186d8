/*
 * Maps colon-separated factor strings to fixed combinations of AuthFactor. Each constant stores
 * its factors in the order it declares them. parseAuthMethod turns a string such as "DEVICE:PIN"
 * into a factor list and returns the first constant whose list is equal. toString writes the same
 * form back, and since no two constants share a factor list, every constant's toString output
 * parses back to that constant. createAuthMethods runs the parse over a list and drops entries
 * that fail.
 */
package com.ixlevan.encap.android.client.api;

import java.util.ArrayList;
import java.util.List;

public enum AuthMethod
{
    DEVICE(AuthFactor.DEVICE),
    DEVICE_PIN(AuthFactor.DEVICE, AuthFactor.PIN),
    DEVICE_TOUCH_ID(AuthFactor.DEVICE, AuthFactor.TOUCH_ID),
    @Deprecated DEVICE_SAMSUNG_FINGERPRINT(AuthFactor.DEVICE, AuthFactor.SAMSUNG_FINGERPRINT),
    @Deprecated SERVER_OTP(AuthFactor.SERVER_OTP),
    DEVICE_ANDROID_FINGERPRINT(AuthFactor.DEVICE, AuthFactor.ANDROID_FINGERPRINT),
    DEVICE_STRONG_TOUCH_ID(AuthFactor.DEVICE, AuthFactor.STRONG_TOUCH_ID),
    @Deprecated TOTP(AuthFactor.DEVICE, AuthFactor.TOTP),
    DEVICE_NO_INTERACTION(AuthFactor.DEVICE_NO_INTERACTION),
    DEVICE_IOS_FACE_ID(AuthFactor.DEVICE, AuthFactor.IOS_FACE_ID),
    DEVICE_ANDROID_BIOMETRIC_PROMPT(AuthFactor.DEVICE, AuthFactor.ANDROID_BIOMETRIC_PROMPT),
    OFFLINE_DEVICE(AuthFactor.OFFLINE),
    OFFLINE_PIN(AuthFactor.OFFLINE, AuthFactor.PIN),
    OFFLINE_TOUCH_ID(AuthFactor.OFFLINE, AuthFactor.TOUCH_ID),
    OFFLINE_STRONG_TOUCH_ID(AuthFactor.OFFLINE, AuthFactor.STRONG_TOUCH_ID),
    OFFLINE_ANDROID_BIOMETRIC_PROMPT(AuthFactor.OFFLINE, AuthFactor.ANDROID_BIOMETRIC_PROMPT),
    OFFLINE_ANDROID_FINGERPRINT(AuthFactor.OFFLINE, AuthFactor.ANDROID_FINGERPRINT),
    OFFLINE_IOS_FACE_ID(AuthFactor.OFFLINE, AuthFactor.IOS_FACE_ID),
    ;

    /**
     * Filled once by the constructor and only read after that; the order matters because matching
     * uses List.equals.
     */
    private final List<AuthFactor> authFactors = new ArrayList<>();

    AuthMethod(AuthFactor... authFactors)
    {
        for (AuthFactor af : authFactors)
        {
            this.authFactors.add(af);
        }
    }

    private static boolean areElementsEqual(List<AuthFactor> a1, List<AuthFactor> a2)
    {
        return a1.equals(a2);
    }

    /**
     * Keeps the input order and skips any entry that throws IllegalArgumentException, so
     * ["DEVICE:PIN", "FOO"] gives [DEVICE_PIN], and a list of only unknown entries gives an empty
     * list; a null entry throws NullPointerException from split, which is not caught here.
     */
    public static List<AuthMethod> createAuthMethods(List<String> methods)
    {
        List<AuthMethod> authMethods = new ArrayList<>();
        for (String method : methods)
        {
            try
            {
                authMethods.add(parseAuthMethod(method));
            }
            catch (IllegalArgumentException iae)
            {
                // Unknown or unsupported auth methods are skipped.
            }
        }

        return authMethods;
    }

    public static AuthMethod parseAuthMethod(String authMethod)
    {
        // Split the auth factors out of the auth method and make a list of the auth factor enums
        String[] authFactorStrings = authMethod.split(":");

        List<AuthFactor> authFactors = new ArrayList<>();
        // Each piece is trimmed, so "DEVICE : PIN" gives [DEVICE, PIN]; a leading empty piece, as
        // in ":PIN", reaches valueOf as "" and throws IllegalArgumentException.
        for (String authFactorString : authFactorStrings)
        {
            // An unknown auth factor throws IllegalArgumentException
            authFactors.add(AuthFactor.valueOf(authFactorString.trim()));
        }

        AuthMethod foundAuthMethod = null;
        // Now try and match against the auth method list
        for (AuthMethod currentAuthMethod : AuthMethod.values())
        {
            // The comparison depends on order: "PIN:DEVICE" yields [PIN, DEVICE], which equals no
            // constant's list, so it ends in the exception below.
            if (areElementsEqual(currentAuthMethod.getFactors(), authFactors))
            {
                foundAuthMethod = currentAuthMethod;
                break;
            }
        }

        if (foundAuthMethod == null)
        {
            // Did not find a match in our auth method list for the auth factor list that was passed up
            throw new IllegalArgumentException("Auth method does not exist for auth factors: " + authFactors);
        }

        // We found an AuthMethod object that matches our AuthFactor list
        return foundAuthMethod;
    }

    /**
     * Returns the constant's own list, not a copy; callers must not change it, since
     * parseAuthMethod and toString read this same list.
     */
    public final List<AuthFactor> getFactors()
    {
        return authFactors;
    }

    /**
     * DEVICE_PIN gives "DEVICE:PIN" and OFFLINE_DEVICE gives "OFFLINE", the name of its single
     * factor rather than the constant's name, which is the form parseAuthMethod accepts.
     */
    @Override
    public final String toString()
    {
        StringBuilder b = new StringBuilder();

        if (authFactors.size() > 0)
        {
            for (AuthFactor authFactor : authFactors)
            {
                if (b.length() > 0) b.append(":");
                b.append(authFactor.name());
            }
        }
        else
        {
            b.append(this.name());
        }

        return b.toString();
    }
}
