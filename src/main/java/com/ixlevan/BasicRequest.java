/*
 * Wraps a note and JSON body in a base request of one fixed type, with a null final argument.
 */
package com.ixlevan;

import unnamed.Decryptor;

import strings.StringTable;

public final class BasicRequest extends BaseRequest {
    public static final String requestType = Decryptor.decrypt(StringTable.get(10597));

    public BasicRequest(String inNote, CharSequence json) {
        super(requestType, inNote, json, null);
    }
}
