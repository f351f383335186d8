/*
 * Exposes the data for starting an authentication in PIN and context terms. The length limits and
 * input type come from the inherited input configuration, and the context title, MIME type and
 * bytes come from the inherited content. describe lists these along with the allowed methods, and
 * toString wraps that listing in the class name and brackets.
 */
package com.ixlevan.encap.android.client.api;

import java.util.Arrays;

import strings.StringTable;

/**
 * Result of starting an authentication.
 */
public class StartAuthenticationResult extends StartResult {

    // Getters
    public int getMaxPinCodeLength() { return super.getInputConfig().getMaxLength(); }
    public int getMinPinCodeLength() { return super.getInputConfig().getMinLength(); }
    public InputType getPinCodeType() { return super.getInputConfig().getInputType(); }

    /**
     * Needs inputConfig and content set beforehand, because every getter it calls reads through
     * them without a null check. Arrays.toString prints each byte value, or null for a null array.
     */
    public CharSequence describe() {
        final StringBuilder sb;

        sb = new StringBuilder()
                .append(StringTable.decode(11507)).append(getAllowedAuthMethods())
                .append(", minPinCodeLength=").append(getMinPinCodeLength())
                .append(", maxPinCodeLength=").append(getMaxPinCodeLength())
                .append(", pinCodeType=").append(getPinCodeType())
                .append(", contextTitle=").append(getContextTitle())
                .append(", contextContent=").append(Arrays.toString(getContextContent()))
                .append(", contextMIME=").append(getContextMIME())
                ;

        return sb;
    }

    @Override
    public String toString() {
        final StringBuilder sb;

        sb = new StringBuilder(getClass().getName());
        sb.append('[');
        sb.append(describe());
        sb.append(']');

        return sb.toString();
    }

    public byte[] getContextContent() {
        return super.getContent().getData();
    }

    public CharSequence getContextMIME() {
        return super.getContent().getType();
    }

    public CharSequence getContextTitle() {
        return super.getContent().getTitle();
    }
}
