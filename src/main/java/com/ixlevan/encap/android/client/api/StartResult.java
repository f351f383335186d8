/*
 * Holds the data shared by start results: the allowed auth methods, input configuration, content,
 * purpose and registration id, each stored by a plain setter and returned unchanged by its getter.
 * equals, hashCode and toString all work from these five fields alone and never call the
 * superclass.
 */
package com.ixlevan.encap.android.client.api;

import java.io.Serializable;
import java.util.List;

import unnamed.StartAuthenticationResult2;

import strings.StringTable;

/**
 * Common result data of a start operation.
 */
public class StartResult extends StartAuthenticationResult2 implements Serializable {

    private List<AuthMethod> allowedAuthMethods;
    private InputConfig inputConfig;
    private Content content;
    private Purpose purpose;
    private String registrationId;

    public List<AuthMethod> getAllowedAuthMethods() {
        return allowedAuthMethods;
    }

    public Content getContent() {
        return content;
    }

    public InputConfig getInputConfig() {
        return inputConfig;
    }

    public Purpose getPurpose() {
        return purpose;
    }

    /**
     * Two results are equal when each of the five fields is null on both sides or equal by its own
     * equals. The instanceof check lets a subclass such as StartAuthenticationResult equal a plain
     * StartResult that has the same fields.
     */
    @Override
    public boolean equals(final Object obj) {
        final StartResult o;

        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof StartResult)) {
            return false;
        }
        o = (StartResult) obj;
        // Each field gets a pair of checks: the first rejects null here against non-null there,
        // and the second relies on the field's equals returning false for a null argument.
        if (inputConfig == null && o.getInputConfig() != null) {
            return false;
        }
        if (inputConfig != null && !inputConfig.equals(o.getInputConfig())) {
            return false;
        }
        if (content == null && o.getContent() != null) {
            return false;
        }
        if (content != null && !content.equals(o.getContent())) {
            return false;
        }
        if (purpose == null && o.getPurpose() != null) {
            return false;
        }
        if (purpose != null && !purpose.equals(o.getPurpose())) {
            return false;
        }
        if (allowedAuthMethods == null && o.getAllowedAuthMethods() != null) {
            return false;
        }
        if (allowedAuthMethods != null &&
                !allowedAuthMethods.equals(o.getAllowedAuthMethods())) {
            return false;
        }
        if (registrationId == null && o.getRegistrationId() != null) {
            return false;
        }
        if (registrationId != null && !registrationId.equals(o.getRegistrationId())) {
            return false;
        }

        return true;
    }

    /**
     * Starts at 31 and multiplies in the hash of each non-null field, so null fields leave the
     * value unchanged; a result with only purpose set hashes to 31 * purpose.hashCode(). Int
     * overflow wraps, and equal results still hash alike because both methods use the same fields.
     */
    @Override
    public int hashCode() {
        int result;

        result = 31;
        if (inputConfig != null) {
            result *= inputConfig.hashCode();
        }
        if (content != null) {
            result *= content.hashCode();
        }
        if (purpose != null) {
            result *= purpose.hashCode();
        }
        if (allowedAuthMethods != null) {
            result *= allowedAuthMethods.hashCode();
        }
        if (registrationId != null) {
            result *= registrationId.hashCode();
        }

        return result;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    /**
     * Keeps the caller's list object itself, so later edits to that list show through the getter
     * and change equals and hashCode.
     */
    public void setAllowedAuthMethods(final List<AuthMethod> allowedAuthMethods) {
        this.allowedAuthMethods = allowedAuthMethods;
    }

    public void setContent(final Content content) {
        this.content = content;
    }

    public void setInputConfig(final InputConfig inputConfig) {
        this.inputConfig = inputConfig;
    }

    public void setPurpose(final Purpose purpose) {
        this.purpose = purpose;
    }

    public void setRegistrationId(final String registrationId) {
        this.registrationId = registrationId;
    }

    /**
     * Every field prints through its own toString, and a null field prints as null.
     */
    @Override
    public String toString() {
        return new StringBuilder()
                .append(getClass().getName()).append(StringTable.decode(9377))
                .append("allowedAuthMethods=").append(allowedAuthMethods)
                .append(", inputConfig=").append(inputConfig)
                .append(", content=").append(content)
                .append(", purpose=").append(purpose)
                .append(", registrationId=").append(registrationId)
                .append(']')
                .toString();
    }
}
