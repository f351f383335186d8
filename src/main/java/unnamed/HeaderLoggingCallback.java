/*
 * At verbose log level, logs each outgoing request URL and its headers, masking the App-Secret
 * value through HttpUtil.hideSecret first.
 */
package unnamed;

import android.util.Log;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import strings.StringTable;

public abstract class HeaderLoggingCallback implements HttpClient.CallListener {

    @Override
    public void logRequest(URL url, Map<String, String> headers) {
        if (SdkLog.getLogLevel() <= Log.VERBOSE) {
            SdkLog.verbose("AppCenter", StringTable.get(3466) + url + "...");
            // Masking works on a copy, so the caller's header map is left untouched; a null map
            // would throw here.
            Map<String, String> updatedHeaders = new HashMap<>(headers);
            String appSecret = updatedHeaders.get("App-Secret");
            if (appSecret != null) {
                updatedHeaders.put("App-Secret", HttpUtil.hideSecret(appSecret));
            }
            SdkLog.verbose("AppCenter", "Headers: " + updatedHeaders);
        }
    }
}
