/*
 * Records the active network's kind and an identifier and reports them as JSON. collect must run
 * before toJson. It reads the identifier, maps the connectivity type to mobile, Wi-Fi or none, and
 * picks the matching label as the JSON key. For none it clears both fields, so toJson then returns
 * null.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ixlevan.NetworkType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import strings.StringTable;

public final class NetworkTypeReporter extends Int128Arithmetic
{
    public static final String MOBILE_LABEL;
    public static final String WIFI_LABEL;
    public Context context;
    public String networkId;
    public String networkKey;
    
    static {
        Decryptor.decrypt(StringTable.get(7554));
        WIFI_LABEL = Decryptor.decrypt("");
        MOBILE_LABEL = Decryptor.decrypt("");
    }
    
    public NetworkTypeReporter(final String s, final Context context) {
        super(s);
        this.context = context;
    }
    
    @Override
    public final void collect() {
        this.networkId = ArrayConverters.readIdentifier();
        final NetworkInfo activeNetworkInfo = ((ConnectivityManager)this.context.getSystemService("")).getActiveNetworkInfo();
        int networkType;
        if (activeNetworkInfo != null) {
            // ConnectivityManager uses type 1 for Wi-Fi and type 0 for mobile. Any other type,
            // such as Ethernet, is treated as no network.
            switch (activeNetworkInfo.getType()) {
                default: {
                    networkType = NetworkType.NONE;
                    break;
                }
                case 1: {
                    networkType = NetworkType.WIFI;
                    break;
                }
                case 0: {
                    networkType = NetworkType.MOBILE;
                    break;
                }
            }
        }
        else {
            networkType = NetworkType.NONE;
        }
        if (networkType == NetworkType.MOBILE) {
            this.networkKey = NetworkTypeReporter.MOBILE_LABEL;
        }
        else if (networkType == NetworkType.WIFI) {
            this.networkKey = NetworkTypeReporter.WIFI_LABEL;
        }
        else {
            // The identifier is cleared as well as the key, so toJson reports nothing.
            this.networkId = null;
            this.networkKey = null;
        }
    }
    
    @Override
    public final String toJson() {
        if (this.networkId == null || this.networkKey == null) {
            return null;
        }
        // The output is a one-element array whose object maps the label to the identifier, so key
        // k and id x give [{"k":"x"}]. A JSON error also yields null.
        final JSONArray jsonArray = new JSONArray();
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put(this.networkKey, this.networkId);
            jsonArray.put(jsonObject);
            return jsonArray.toString();
        }
        catch (JSONException ex) {
            return null;
        }
    }
}
