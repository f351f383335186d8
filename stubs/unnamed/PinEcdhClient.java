// Stands in for the card-companion PIN delivery SDK's PIN definition client (the tree's
// unnamed/PinEcdhClient.java is its protector-obfuscated copy, which reaches the SDK's own classes
// through a class resolver that the tree lacks): posts the PIN selection's fields as JSON to the
// host URL and reads the answer's errorCode and errorMessage.
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class PinEcdhClient {
    private PinEcdhClient() {}

    public static ResponseResult fetchEcdhResult(Context context, String url, String bankId,
            String uniqueId, String timestamp, String hashmac, String pin) {
        try {
            JSONObject body = new JSONObject().put("bankId", bankId).put("uniqueId", uniqueId)
                    .put("timestamp", timestamp).put("hashmac", hashmac).put("pin", pin);
            return PinDeliveryClient.result(PinDeliveryClient.post(url, body));
        } catch (Exception e) {
            return new ResponseResult(String.valueOf(e), e.getMessage());
        }
    }
}
