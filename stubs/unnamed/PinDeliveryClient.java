// Stands in for the card-companion PIN delivery SDK's client (not in the registry): each call posts
// its fields as JSON to the given URL and reads the answer's errorCode and errorMessage (and the
// captcha's sessionId and pinCaptcha); a request that fails answers its exception's text as code.
package unnamed;

import android.content.Context;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public final class PinDeliveryClient {
    private PinDeliveryClient() {}

    public static PinCaptchaResponse requestPinCaptcha(Context context, String url, String bankId,
            String pinDeliveryId, String authCode, String timestamp, String hmac) {
        try {
            JSONObject body = new JSONObject().put("bankId", bankId).put("pinDeliveryId", pinDeliveryId)
                    .put("authCode", authCode).put("timestamp", timestamp).put("hmac", hmac);
            JSONObject answer = post(url, body);
            return new PinCaptchaResponse(answer.optString("errorCode"), answer.optString("errorMessage"),
                    answer.optString("sessionId"), answer.optString("pinCaptcha"));
        } catch (Exception e) {
            return new PinCaptchaResponse(String.valueOf(e), e.getMessage(), "", "");
        }
    }

    public static ResponseResult notifyPinDelivery(Context context, String url, String bankId,
            String pinDeliveryId, String sessionId, String status) {
        try {
            JSONObject body = new JSONObject().put("bankId", bankId).put("pinDeliveryId", pinDeliveryId)
                    .put("sessionId", sessionId).put("status", status);
            return result(post(url, body));
        } catch (Exception e) {
            return new ResponseResult(String.valueOf(e), e.getMessage());
        }
    }

    static ResponseResult result(JSONObject answer) {
        return new ResponseResult(answer.optString("errorCode"), answer.optString("errorMessage"));
    }

    static JSONObject post(String url, JSONObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getInputStream()) {
                return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } finally {
            connection.disconnect();
        }
    }
}
