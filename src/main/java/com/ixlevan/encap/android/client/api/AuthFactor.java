/*
 * Names the single factors that AuthMethod constants combine, and that parseAuthMethod looks up by
 * exact name.
 */
package com.ixlevan.encap.android.client.api;

public enum AuthFactor {
    DEVICE,
    PIN,
    TOUCH_ID,
    SAMSUNG_FINGERPRINT,
    SERVER_OTP,
    ANDROID_FINGERPRINT,
    STRONG_TOUCH_ID,
    TOTP,
    DEVICE_NO_INTERACTION,
    ANDROID_BIOMETRIC_PROMPT,
    IOS_FACE_ID,
    OFFLINE,
}
