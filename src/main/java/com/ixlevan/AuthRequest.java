/*
 * Builds headers for a signing or authentication exchange. The constructor adds a Base64 payload
 * header to the inherited request headers. The static writeHeaders copies an ApiResult and a
 * StatusInfo into a header map and skips null or empty values. ResponseHeaders.writeResponse turns
 * a SignAttempt into token headers and, only on success, adds a Base64 signature and algorithm
 * pair. Every write goes through ArrayConverters.put on a map of header name to value list.
 */
package com.ixlevan;

import java.util.List;
import java.util.Map;

import unnamed.ArrayConverters;
import unnamed.AndroidKeySigner;
import unnamed.AttestationResult;
import unnamed.Base64Utils;
import unnamed.Decryptor;

import strings.StringTable;

/**
 * A class to hold headers to include in a sign or authentication request.
 *
 */
public class AuthRequest extends BaseRequest {

    //region Public Fields

    public static final String
        SDK_VERSION_HEADER = Decryptor.decrypt(StringTable.lookup(10523)),
        PLATFORM_HEADER = Decryptor.decrypt(""),
        LOCALE_HEADER = Decryptor.decrypt("");
    public static String PAYLOAD_HEADER = Decryptor.decrypt("");
    public static final String
        APP_ID_HEADER = Decryptor.decrypt(""),
        DEVICE_ID_HEADER = Decryptor.decrypt(""),
        ATTESTATION_HEADER = Decryptor.decrypt(""),
        STATUS_HEADER = Decryptor.decrypt(""),
        TIMESTAMP_HEADER = Decryptor.decrypt(""),
        DETAIL_CODE_HEADER = Decryptor.decrypt(""),
        DETAIL_MESSAGE_HEADER = Decryptor.decrypt(""),
        AUTH_HEADER = Decryptor.decrypt(""),
        AUTH_DETAIL_HEADER = Decryptor.decrypt(""),
        AUTH_TIMESTAMP_HEADER = Decryptor.decrypt(""),
        CORRELATION_HEADER = Decryptor.decrypt(""),
        SIGNATURE_HEADER = Decryptor.decrypt("");

    public final ResponseHeaders responseHeaders = new ResponseHeaders();

    /**
     * Key names for two header pairs, body with provider and token name with token value;
     * putPayload and putToken each write one pair.
     */
    public static class HeaderKeys {

        public static final String
            BODY_HEADER = Decryptor.decrypt(""),
            PROVIDER_HEADER = Decryptor.decrypt(""),
            TOKEN_HEADER = Decryptor.decrypt(StringTable.lookup(5312)),
            TOKEN_VALUE_HEADER = Decryptor.decrypt("");

        public static void putPayload(Map<String, List<String>> hds, String payload, String provider) {
            ArrayConverters.put(hds, BODY_HEADER, payload);
            ArrayConverters.put(hds, PROVIDER_HEADER, provider);
        }

        public static void putToken(Map<String, List<String>> hds, String name, String data) {
            ArrayConverters.put(hds, TOKEN_HEADER, name);
            ArrayConverters.put(hds, TOKEN_VALUE_HEADER, data);
        }
    }

    //endregion

    //region Static Methods

    public static void writeHeaders(ApiResult api, StatusInfo info, Map<String, List<String>> hds) {
        // The api block and the info block run independently, so either argument may be null; a
        // null argument adds no headers.
        if (api != null) {
            // Status code.
            String key = STATUS_HEADER;
            CharSequence value = api.status.message;
            if (value != null && value.length() > 0) ArrayConverters.put(hds, key, value.toString());

            // Timestamp.
            key = TIMESTAMP_HEADER;
            // String.valueOf of a long is never empty, so the timestamp header is always written;
            // a timestamp of 0 yields "0".
            value = String.valueOf(api.timestamp);
            if (value != null && value.length() > 0) ArrayConverters.put(hds, key, value.toString());

            // Attestation.
            AttestationResult res = api.attestation;
            // Only the attestation nonce is sent; no other AttestationResult data is written.
            if (res != null) {
                key = ATTESTATION_HEADER;
                value = res.nonce;
                if (value != null && value.length() > 0) ArrayConverters.put(hds, key, value.toString());
            }

            // Detail data.
            ApiResult.ResultDetail detail = api.detail;
            // Code and description go under separate keys, and each is skipped on its own if null
            // or empty, so a detail with only a code writes one header.
            if (detail != null) {
                key = DETAIL_CODE_HEADER;
                value = (detail != null) ? detail.code : "";
                if (value != null && value.length() > 0) ArrayConverters.put(hds, key, value.toString());

                key = DETAIL_MESSAGE_HEADER;
                value = (detail != null) ? detail.description : "";
                if (value != null && value.length() > 0) ArrayConverters.put(hds, key, value.toString());
            }
        }

        // Status data.
        if (info != null) {
            String key = AUTH_HEADER;
            CharSequence value = info.detail;
            if (value != null && value.length() > 0) ArrayConverters.put(hds, key, value.toString());

            key = AUTH_DETAIL_HEADER;
            // info.status must be non-null, since its text is read without a check.
            value = info.status.text;
            if (value != null && value.length() > 0) ArrayConverters.put(hds, key, value.toString());

            key = AUTH_TIMESTAMP_HEADER;
            // Like the timestamp, the deadline is rendered as decimal text and is never skipped.
            value = String.valueOf(info.deadline);
            if (value != null && value.length() > 0) ArrayConverters.put(hds, key, value.toString());
        }
    }

    /**
     * Writes each value under the same key, in list order; a null or empty list writes nothing.
     */
    public static void putMulti(Map<String, List<String>> hds, String key, List<String> values) {
        if (values != null && !values.isEmpty()) {
            for (String value : values) ArrayConverters.put(hds, key, value);
        }
    }

    //endregion

    //region Public Classes

    public static final class ResponseHeaders extends HeaderKeys {

        /**
         * The token pair is written for every outcome, and the signature body and provider are
         * added only when the code is OK, so a failed attempt yields just the message pair.
         * sa.result must be non-null.
         */
        public final void writeResponse(Map<String, List<String>> hds, SignAttempt sa) {
            OperationResult res = sa.result;
            String token = new SignResultMessages().messageFor(res.code),
                    data = res.message;
            ArrayConverters.put(hds, TOKEN_HEADER, token);
            ArrayConverters.put(hds, TOKEN_VALUE_HEADER, data);
            if (res.code == OperationResult.ResultCode.OK) {
                // The raw signature bytes are Base64-encoded so they fit in a text header.
                String body = Base64Utils.encodeToString(sa.signature),
                        provider = AndroidKeySigner.signatureAlgorithm;
                ArrayConverters.put(hds, BODY_HEADER, body);
                ArrayConverters.put(hds, PROVIDER_HEADER, provider);
            }
        }
    }

    //endregion

    //region Constructors

    public AuthRequest(String target, CharSequence app, String version, CharSequence locale, byte[] data) {
        // The base request is built first so its headers map exists before the payload is added;
        // the payload bytes are Base64-encoded.
        super(target, app, version, locale);
        ArrayConverters.put(headers, PAYLOAD_HEADER, Base64Utils.encodeToString(data));
    }

    //endregion
}
