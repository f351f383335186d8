/*
 * Extends the flagged request with optional extra, secondary and detail headers, each written only
 * when its string is non-empty, and always adds a base64 signature header.
 */
package com.ixlevan;

import unnamed.ArrayConverters;
import unnamed.Base64Utils;
import unnamed.Decryptor;

import strings.StringTable;

public final class TokenRequest extends FlaggedRequest {
    public static final String keyPrimary = Decryptor.decrypt(StringTable.get(10642));
    public static final String keyNone = Decryptor.decrypt("");
    public static final String keyUnused = Decryptor.decrypt("");
    public static String keySignature = Decryptor.decrypt("");
    public static final String keySecondary = Decryptor.decrypt("");

    public TokenRequest(String userId, String appId, String tokenJson, String method, String raw, String guid, CharSequence responseId, boolean flag, String endpoint, byte[] sig) {
        super(userId, appId, tokenJson, responseId, flag, endpoint);

        // headers
        String rawSafe = raw == null ? null : raw;
        // raw goes under the shared extra key; method goes under the shared detail key further
        // down.
        if (rawSafe != null && rawSafe.length() > 0) {
            ArrayConverters.putHeader(headers, BaseRequest.extraKey, rawSafe.toString());
        }

        String guidSafe = guid == null ? null : guid;
        if (guidSafe != null && guidSafe.length() > 0) {
            ArrayConverters.putHeader(headers, TokenRequest.keySecondary, guidSafe.toString());
        }

        String methodSafe = method == null ? null : method;
        if (methodSafe != null && methodSafe.length() > 0) {
            ArrayConverters.putHeader(headers, BaseRequest.detailKey, methodSafe.toString());
        }

        // Unlike the optional headers, the signature header is added whatever the content of sig.
        ArrayConverters.putHeader(headers, keySignature, Base64Utils.encodeToString(sig));
    }
}
