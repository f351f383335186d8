/*
 * Builds error reports. reportError assembles a map holding the token, signature, session id, a
 * formatted error text and a JSON string of device details. It converts that map through classes
 * resolved at runtime, then hands it, with a connection obtained from the error code, to a
 * resolved method. buildDeviceInfo gathers the SDK version, a timestamp in seconds, manufacturer
 * and model, OS name and version, locale names and connection type. The static callCounter and
 * stateSeed are read and rewritten by almost every method, and their parity picks between paths,
 * so a call's outcome depends on the calls before it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.galtador.digitalpin.cardcompanionsdk.toString;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import encoding.StringTable;

public class RequestHelper {
    public static int callCounter = 0;
    public static int stateSeed = 1;

    public static String buildDeviceInfo(NetworkCapabilities networkCapabilities) {
        String errorPrefix = StringTable.get(18187);
        try {
            String apiVersion = getSdkVersion();
            // Seconds since the epoch, from integer division of the millisecond clock.
            String deviceTimestamp = Long.toString(System.currentTimeMillis() / 1000);
            String deviceModel = android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL;
            String osName = "Android";
            String osVersion = getOsVersionName();
            // Both values are localized display names of the default locale, not codes. language
            // holds the full display name, such as "English (United States)".
            String country = Locale.getDefault().getDisplayCountry();
            String language = Locale.getDefault().getDisplayName();
            String connection = "unknown";

            if (networkCapabilities != null) {
                int next = callCounter + 29;
                stateSeed = next % 128;
                // When callCounter + 29 is odd, as with the starting value 0 (giving 29), the
                // labels are: Wi-Fi transport gives Wifi, then cellular gives WWAN, Ethernet gives
                // Ethernet, and anything else gives Other. A null capabilities keeps "unknown".
                connection = (next % 2 == 0 ? networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) : networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) ? "" + "Wifi" : (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) ? "" + "WWAN" : (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) ? "" + "Ethernet" : "" + "Other";
                // Signal strength is appended only on API 29 and up, giving text like "Wifi
                // -60dB".
                if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q)
                    connection += " " + networkCapabilities.getSignalStrength() + "dB";
            }

            JSONObject terminalInformation = new JSONObject();
            try {
                terminalInformation.put("ccsdk_version", apiVersion);
                terminalInformation.put("device_timestamp", deviceTimestamp);
                terminalInformation.put("device_model", deviceModel);
                terminalInformation.put("os_name", osName);
                terminalInformation.put("os_version", osVersion);
                terminalInformation.put("country", country);
                terminalInformation.put("language", language);
                terminalInformation.put("connection", connection);
            } catch (JSONException e) {
                // A JSON failure returns the prefix plus the exception message instead of
                // throwing.
                return errorPrefix + e.getMessage();
            }
            int seed = stateSeed;
            callCounter = (seed + 15) % 128;
            int check = seed + 91;
            callCounter = check % 128;
            // The JSON text is returned when seed + 91 is even. With stateSeed 29 from the path
            // above, 29 + 91 = 120 is even.
            if (check % 2 == 0) {
                return terminalInformation.toString();
            }
            terminalInformation.toString();
            throw null;
        } catch (Exception e) {
            // Any Exception in the block yields the prefix and its message, so callers get a
            // string rather than an exception.
            return errorPrefix + e.getMessage();
        }
    }

    /**
     * Returns a fixed version string. Its only other effect is setting stateSeed from callCounter,
     * and the second assignment replaces the first: callCounter 0 gives stateSeed 47.
     */
    public static String getSdkVersion() {
        int counter = callCounter;
        stateSeed = (counter + 77) % 128;
        stateSeed = (counter + 47) % 128;
        return "2.0.1";
    }

    /**
     * Maps API levels 26 to 30 to fixed release names. Any other level becomes the number followed
     * by " (unknown)", so 33 gives "33 (unknown)".
     */
    public static String getOsVersionName() {
        int next = callCounter + 97;
        stateSeed = next % 128;
        int sdkInt = Build.VERSION.SDK_INT;
        if (next % 2 == 0) {
            // always throws ArithmeticException on this path
            int trap = 83 / 0;
        }
        switch (sdkInt) {
            case Build.VERSION_CODES.O:
                return "Oreo(Android 8.0)";
            case Build.VERSION_CODES.O_MR1:
                return "Oreo(Android 8.1)";
            case Build.VERSION_CODES.P:
                return "Pie(Android 9.0)";
            case Build.VERSION_CODES.Q:
                return "Q(Android 10.0)";
            case Build.VERSION_CODES.R:
                return "Android 11";
        }
        return sdkInt + " (unknown)";
    }

    /**
     * Produces "errorCode: ", the signature and a space, then the exception's text from toString.c
     * when e is present. A null signature appears as "null".
     */
    public static String formatErrorMessage(String signature, Exception e) {
        StringBuilder sb = new StringBuilder();
        sb.append("errorCode: ");
        sb.append(signature);
        sb.append(" ");
        if (e != null) {
            sb.append(toString.c(e));
            callCounter = (stateSeed + 87) % 128;
        }
        String str = sb.toString();
        // stateSeed is reset from callCounter whether or not e is null.
        stateSeed = (callCounter + 73) % 128;
        return str;
    }

    /**
     * Returns without reporting when transID is empty. Otherwise it builds the report and swallows
     * any Exception from building or handing it on. A Throwable that is not an Exception is
     * rethrown unchecked.
     */
    public static void reportError(Context context, String errorCode, String transID, String sessionId, String signature, Exception e) {
        try {
            stateSeed = (callCounter + 77) % 128;
            try {
                // An exception from the emptiness check is treated like an empty token.
                if (StringUtils2.isEmpty(transID)) {
                    return;
                }
            } catch (Exception ignored) {
                return;
            }
            int next = callCounter + 73;
            stateSeed = next % 128;
            try {
                String sessionID;
                if (next % 2 == 0) {
                    // writing into an empty array always throws here
                    CharSequence[] sequences = new CharSequence[0];
                    sequences[0] = sessionId;
                    sessionID = !StringUtils2.isEmpty(sequences) ? sessionId : "error";
                } else {
                    // A missing or empty session id is stored as "error".
                    sessionID = !StringUtils2.isEmpty(sessionId) ? sessionId : "error";
                }
                String logMessage = formatErrorMessage(signature, e);
                NetworkCapabilities capabilities;
                try {
                    // The capabilities come from a static getErrorCode(Context) on a class that
                    // ClassResolver returns.
                    capabilities = (NetworkCapabilities) ((Class<?>) ClassResolver.resolve((char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 55840), TextUtils.lastIndexOf("", '0', 0, 0) + 58, 106 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("getErrorCode", Context.class).invoke(null, context);
                } catch (Throwable t) {
                    // Reflection wraps a failure in InvocationTargetException. Rethrowing the
                    // cause lets the outer handlers see the helper's own exception.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // status is fixed at 3, and both public-key fields hold the literal text "log".
                Map<String, String> params = new HashMap<>();
                params.put("token", transID);
                params.put("signature", signature);
                params.put("sessionId", sessionID);
                params.put("status", "3");
                params.put("clientPublicKeyX", "log");
                params.put("clientPublicKeyY", "log");
                // Built from the same capabilities, so a null value gives connection "unknown".
                String userInformation = buildDeviceInfo(capabilities);
                params.put("userInformation", userInformation);
                params.put("log", logMessage);
                Object errorJson;
                try {
                    // The map is converted by a static valueOf(Map) on another resolved class. The
                    // result is kept as an Object and passed on unchanged.
                    errorJson = ((Class<?>) ClassResolver.resolve((char) (55840 - TextUtils.indexOf("", "")), 57 - Color.red(0), View.MeasureSpec.getSize(0) + 106)).getMethod("valueOf", Map.class).invoke(null, params);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The final handoff runs only when capabilities were found; otherwise the report
                // is built and dropped.
                if (capabilities != null) {
                    Object connection;
                    try {
                        char c = (char) (55888 - AndroidCharacter.getMirror('0'));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // A connection object is obtained from errorCode through a static
                        // getErrorCode(String).
                        connection = ((Class<?>) ClassResolver.resolve(c, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 56, 105 - ImageFormat.getBitsPerPixel(0))).getMethod("getErrorCode", String.class).invoke(null, errorCode);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The connection and the converted map go to a static
                    // getErrorCode(HttpURLConnection, String) on a resolved class.
                    try {
                        ((Class<?>) ClassResolver.resolve((char) (ExpandableListView.getPackedPositionChild(0L) + 55841), 57 - View.resolveSize(0, 0), 154 - AndroidCharacter.getMirror('0'))).getMethod("getErrorCode", HttpURLConnection.class, String.class).invoke(null, connection, errorJson);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
            } catch (Exception ignored) {
            }
        } catch (Throwable throwable) {
            // sneakyThrow rethrows Errors and other non-Exception throwables without a throws
            // clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * belId fills both IdBEL and IdFournisseur, timestamp fills both Timestamp and IdTransaction,
     * and Type is fixed at "02". A JSONException yields an empty string.
     */
    public static String buildTransactionJson(String belId, String holderId, String timestamp) {
        String result;
        try {
            JSONObject json = new JSONObject();
            json.put("IdBEL", belId);
            json.put("IdPorteur", holderId);
            json.put("Timestamp", timestamp);
            json.put("IdFournisseur", belId);
            json.put("IdTransaction", timestamp);
            json.put("Type", "02");
            result = json.toString();
        } catch (JSONException ignored) {
            return "";
        }
        int next = stateSeed + 15;
        callCounter = next % 128;
        // The JSON is returned only when stateSeed + 15 is even: stateSeed 47 gives 62.
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
