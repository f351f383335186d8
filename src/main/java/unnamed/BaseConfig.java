/*
 * Holds one parsed server response and turns response JSON into either an ErrorCodeException or
 * filled-in result fields. parseError reads the status, message, code and optional details through
 * ResponseReader's keys. populate reads the text, bytes and detail values through ResponseJson's
 * own keys.
 */
package unnamed;

import com.ixlevan.encap.android.client.api.exception.AuthenticationFailedException;
import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

import org.json.JSONException;
import org.json.JSONObject;

import strings.StringLookup;

public class BaseConfig {
    public int resultCode;
    public ErrorCodeException error;

    public String text;
    public byte[] bytes;
    public String detail;
    public String token;


    public static class ResponseJson {
        public static final String statusKey = Decryptor.decrypt(StringLookup.get(5035));
        public static final String codeKey = Decryptor.decrypt("");
        public static final String messageKey = Decryptor.decrypt("");

        public static String textKey = Decryptor.decrypt("");
        public static String bytesKey = Decryptor.decrypt("");
        public static String detailKey = Decryptor.decrypt("");
        public static ResponseReader reader = new ResponseReader(new ErrorParser());

        public static ErrorCodeException parseError(JSONObject jsonObject) throws JSONException {
            // Only a status of -1 counts as an error response. Any other status throws
            // UnsupportedOperationException, and a missing status key makes getInt throw
            // JSONException.
            if (jsonObject.getInt(ResponseReader.statusKey) != -1) {
                throw new UnsupportedOperationException(ResponseReader.unsupportedMessage);
            }
            String message = jsonObject.getString(ResponseReader.messageKey);
            String errorCode = jsonObject.getString(ResponseReader.codeKey);
            ErrorCodeException errorCodeException = ErrorFactory.create(errorCode, message);
            // Details are parsed only when present, and only an AuthenticationFailedException is
            // handed their remainingAttempts value. For any other error type the parsed details
            // are dropped.
            if (jsonObject.has(ResponseReader.detailsKey)) {
                ErrorDetails details = ErrorParser.parse(jsonObject.getJSONObject(ResponseReader.detailsKey));
                if (errorCodeException instanceof AuthenticationFailedException) {
                    AuthenticationFailedException e = (AuthenticationFailedException) errorCodeException;
                    e.d(details.remainingAttempts);
                }
            }
            return errorCodeException;
        }

        public static void populate(JSONObject jsonObject, BaseConfig response) throws JSONException {
            // resultCode is reset to 0 on every call. A field whose key is absent keeps whatever
            // value the response object already held.
            response.resultCode = 0;
            if (jsonObject.has(textKey)) {
                response.text = jsonObject.getString(textKey);
            }
            if (jsonObject.has(bytesKey)) {
                response.bytes = Base64Utils.decode(jsonObject.getString(bytesKey));
            }
            if (jsonObject.has(detailKey)) {
                response.detail = jsonObject.getString(detailKey);
            }
        }
    }
}
