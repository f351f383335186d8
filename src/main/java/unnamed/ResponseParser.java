/*
 * Parses a server reply into this BaseResponse subclass. The constructor hands the buffer to
 * Parser.parseResponse, which removes a four-character prefix, reads the JSON and fills either the
 * error fields or the data fields. A nonzero code sets status to 1 and stores the parsed error. A
 * zero code needs a data object with account ids, IV and encrypted data, and also reads the
 * optional signature, key id, card ids and allowed keys. JSONException becomes
 * CommunicationException, while other exceptions pass through.
 */
package unnamed;

import com.ixlevan.encap.android.client.api.exception.CommunicationException;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringTable;

public final class ResponseParser extends BaseResponse {
    /**
     * Set only on the success path; it stays 0 when the code is nonzero.
     */
    public int maxRetries;

    public int retryDelay;

    public List<String> accountIds;

    public List<String> cardIds;

    /**
     * The caller's StringBuilder is changed in place: its first four characters are deleted before
     * parsing.
     */
    public ResponseParser(StringBuilder response) throws CommunicationException {
        try {
            Parser.parseResponse(this, response);
        } catch (JSONException e) {
            // Malformed JSON and missing required keys both raise JSONException and end up as
            // CommunicationException.
            throw CommunicationErrors.from(e,0);
        }
    }

    public static final class Parser extends JsonKeys {
        public static final String ENCRYPTED_KEY = Decryptor.decrypt(StringTable.get(18205));

        public static final String countKey = Decryptor.decrypt("");

        public static final String limitKey = Decryptor.decrypt("");

        public static ResponseParser parseResponse(ResponseParser result,
                StringBuilder response) throws JSONException {
            // Drop the four-character prefix in front of the JSON body.
            response.delete(0, 4);
            String responseString = response.toString();

            JSONObject json = new JSONObject(responseString);

            // getInt throws JSONException when the code key is absent, so a body without a code
            // fails instead of being read as success.
            if (json.getInt(BaseConfig.ResponseFields.CODE_KEY) != 0) {
                result.status = 1;
                result.error = BaseConfig.ResponseFields.parseError(json);
            } else {
                JSONObject jsonData = json.getJSONObject(BaseConfig.ResponseFields.DATA_KEY);

                BaseConfig.ResponseFields.parseCommon(jsonData, result);

                // A missing account id list raises IllegalArgumentException, which the constructor
                // does not convert, unlike the JSONException path.
                if (!jsonData.has(JsonKeys.ACCOUNT_IDS_KEY)) {
                    throw new IllegalArgumentException(JsonKeys.MISSING_ACCOUNT_IDS_MESSAGE);
                }

                result.accountIds =
                    ArrayConverters.toStringList(jsonData.getJSONArray(JsonKeys.ACCOUNT_IDS_KEY));
                result.iv =
                    Base64Utils.decode(jsonData.getString(JsonKeys.IV_KEY));
                result.encryptedData =
                    Base64Utils.decode(jsonData.getString(JsonKeys.ENCRYPTED_DATA_KEY));

                // The signature and key id stay unset when their keys are absent.
                if (jsonData.has(JsonKeys.SIGNATURE_KEY)) {
                    result.signature =
                        Base64Utils.decode(jsonData.getString(JsonKeys.SIGNATURE_KEY));
                }

                if (jsonData.has(JsonKeys.KEY_ID_KEY)) {
                    result.keyId = jsonData.getString(JsonKeys.KEY_ID_KEY);
                }

                JsonKeys.parseFields(jsonData, result);

                // When the geofencing fields are absent, the mode defaults to OFF and the timeout
                // to 0.
                String geofencingModeValue = jsonData.optString("geofencingMode", "OFF");
                long geofencingTimeout = jsonData.optLong("geofencingTimeout", 0L);
                ConfigSection3.Builder builder = new ConfigSection3.Builder();
                builder.mode = geofencingModeValue;
                builder.timeout = geofencingTimeout;
                ConfigSection3 geofencingConfig = new ConfigSection3();
                geofencingConfig.mode = builder.mode;
                geofencingConfig.timeout = builder.timeout;
                result.geofencingConfig = geofencingConfig;

                result.encryptedValue =
                    jsonData.optString(ENCRYPTED_KEY, "");

                result.header = com.ixlevan.bni.AUTHENTICATION;

                // Both values are required: getInt throws JSONException if the key is missing or
                // not numeric.
                result.maxRetries = jsonData.getInt(countKey);
                result.retryDelay = jsonData.getInt(limitKey);

                // Card ids come from the first element of a nested array, so [["a","b"]] gives [a,
                // b]. Without the key the list is null, and an empty outer array throws
                // JSONException.
                result.cardIds =
                    jsonData.has(JsonKeys.CARD_IDS_KEY) ? ArrayConverters
                        .toStringList(jsonData.getJSONArray(JsonKeys.CARD_IDS_KEY)
                            .getJSONArray(0)) : null;

                // optJSONArray yields null when the key is missing or not an array, and
                // toOptionalList then receives that null.
                result.allowedKeys = ArrayConverters
                    .toOptionalList(jsonData.optJSONArray(JsonKeys.ALLOWED_KEYS_KEY));
            }

            return result;
        }
    }
}
