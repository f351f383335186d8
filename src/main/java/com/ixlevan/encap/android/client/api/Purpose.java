package com.ixlevan.encap.android.client.api;

/**
 * Identifies the purpose for a user attempting to perform the associated operation.
 */
public enum Purpose {
    /**
     * Indicates the operation is for the purpose of activation only.
     */
    ACTIVATION,
    /**
     * Indicates the operation is for the purpose of authentication only.
     */
    AUTHENTICATION,
    /**
     * No longer supported.
     * Indicates the operation is for the purpose of signing only.
     */
    @Deprecated SIGNING,
    /**
     * Indicates the operation is for the purpose of both authentication and activation.
     */
    AUTHENTICATION_AND_ACTIVATION,
    /**
     * Indicates the operation is for the purpose of both authentication and deactivation.
     */
    AUTHENTICATION_AND_DEACTIVATION;
}
