/*
 * Builds an authenticated request of one fixed type and fills its headers from several sources.
 * These are the device state's session map, a list of multi-valued entries, optional extra text,
 * four base64-encoded byte arrays from the payload, optional detail text and payload extras. After
 * writeHeaders is called on those headers, an optional token is wrapped in a JSON object and added
 * as a header.
 */
package com.ixlevan;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ArrayConverters;
import unnamed.Base64Utils;
import unnamed.Decryptor;
import com.ixlevan.EncryptedPayload;
import unnamed.StringConstants;

import strings.StringTable;

public final class SignedRequest extends AuthRequest {
    public static final String firstValue = Decryptor.decrypt("");
    public static final String requestType = Decryptor.decrypt(StringTable.get(10644));
    public static final String listKey = Decryptor.decrypt("");
    public static final String jsonKey = Decryptor.decrypt("");
    public static final String thirdValue = Decryptor.decrypt("");

    public SignedRequest(String appId, String sessionId, DeviceStateStore deviceStateStore, EncryptedPayload payload, List list, ApiResult apiResult, StatusInfo statusInfo, CharSequence json, String extra, TokenHolder tokenHolder) {
        // The payload's flag is passed to the base request.
        super(requestType, appId, sessionId, json, payload.flag);

        // map
        ArrayConverters.putAllHeaders(headers, deviceStateStore.sessionMap);

        // multi headers
        putMulti(headers, listKey, list);

        // value
        String extraSafe = extra == null ? null : extra;
        // Null or empty extra text adds no header.
        if (extraSafe != null && extraSafe.length() > 0) {
            String sValue = extraSafe.toString();
            ArrayConverters.putHeader(headers, BaseRequest.extraKey, sValue);
        }
        // from byte arrays
        ArrayConverters.putHeader(headers, firstValue, Base64Utils.encodeToString(payload.firstPart));
        ArrayConverters.putHeader(headers, SIGNATURE_HEADER, Base64Utils.encodeToString(payload.signature));
        ArrayConverters.putHeader(headers, thirdValue, Base64Utils.encodeToString(payload.thirdPart));
        ArrayConverters.putHeader(headers, DEVICE_ID_HEADER, Base64Utils.encodeToString(payload.deviceId));

        // conditional
        CharSequence fourthValue = payload.detail;
        CharSequence fifthValue = null;
        // The detail header is written only when the detail is non-empty.
        if (fourthValue != null && fourthValue.length() > 0) {
            String sValue3 = fourthValue.toString();
            ArrayConverters.putHeader(headers, BaseRequest.detailKey, sValue3);
        }
        MapWriter.putValues(headers, payload.extras);

        // Runs once the payload headers are in place and before the token header is added.
        writeHeaders(apiResult, statusInfo, headers);

        try {
            // json
            if (tokenHolder != null) {
                JSONObject tokenJson = new JSONObject();
                // The JSON object holds this single entry under the shared token key.
                tokenJson.put(StringConstants.TOKEN_KEY, tokenHolder.value);
                fifthValue = tokenJson.toString();
            }
            // fifthValue stays null when no token holder was given, so no JSON header is written.
            if (fifthValue != null && fifthValue.length() > 0) {
                String sValue = fifthValue.toString();
                ArrayConverters.putHeader(headers, jsonKey, sValue);
            }
        } catch (JSONException jsonException) {
            // JSON errors surface as unchecked exceptions, aborting construction.
            throw new RuntimeException(jsonException);
        }
    }
}
