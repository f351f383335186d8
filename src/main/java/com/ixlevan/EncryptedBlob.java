/*
 * Serializable holder pairing a version number with a byte array, kept by reference without
 * copying.
 */
package com.ixlevan;

import java.io.Serializable;

public final class EncryptedBlob implements Serializable {
    private static final long serialVersionUID = 1L;
    public final int version;
    public final byte[] data;

    public EncryptedBlob(int version, byte[] data) {
        this.version = version;
        this.data = data;
    }
}
