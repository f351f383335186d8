/*
 * Derives a stable device UUID by hashing one identifier: the Android ID, the telephony device ID,
 * or the Wi-Fi MAC address. An optional selector string is parsed as an integer and mapped by
 * position to an IdSource. A null selector picks the fallback chain. Parse and index failures, and
 * SecurityException from the system services, are rethrown as CryptoException with distinct error
 * codes.
 */
package com.ixlevan;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.ixlevan.encap.android.client.api.exception.CryptoException;
import com.ixlevan.encap.android.client.api.exception.ErrorCode;

import java.util.UUID;

import strings.StringTable;

public final class DeviceIdProvider {
    public final boolean strictMode;
    public final Context context;

    public DeviceIdProvider(Context context) {
        strictMode = false;
        this.context = context;
    }

    /**
     * The same chosen identifier always hashes to the same UUID, so the result is stable while
     * that identifier is.
     */
    public final UUID deriveUuid(String src) throws CryptoException {
        try {
            String ret;
            // For example, null selects the chain and "1" selects ANDROID_ID. "2" or "-1" throws
            // ArrayIndexOutOfBoundsException and "a" throws NumberFormatException; both become an
            // invalid-algorithm CryptoException.
            IdSource idSrc = src == null ? IdSource.IMEI_THEN_ANDROID_ID_THEN_MAC : IdSource.fromValue(Integer.parseInt(src));
            switch (idSrc) {
                case ANDROID_ID:
                    ret = Settings.Secure.getString(context.getContentResolver(), StringTable.get(16632));
                    break;
                case IMEI_THEN_ANDROID_ID_THEN_MAC:
                    String androidId = Settings.Secure.getString(context.getContentResolver(), StringTable.get(16632));
                    // Lacking permission for this query raises SecurityException, which is
                    // reported with the access-failure code.
                    String IMEI = ((TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
                    if (IMEI != null) { // strip dashes and keep at most 14 digits
                        IMEI = IMEI.replace("-", "");
                        if (IMEI.length() > 14) {
                            // truncate to 14 digits
                            IMEI = IMEI.substring(0, 14);
                        }
                    }
                    // The MAC is read before any choice is made, so the Wi-Fi query runs even when
                    // the IMEI is chosen.
                    WifiInfo info = ((WifiManager) context.getApplicationContext().getSystemService
                            (Context.WIFI_SERVICE)).getConnectionInfo();
                    String MAC = info.getMacAddress();

                    // The IMEI is used unless it has 14 or more '0' characters. For example, a
                    // 14-digit all-zero value after truncation is rejected.
                    if (IMEI != null && ((IMEI.chars().filter(x -> x == '0').count()) < 14)) {
                        ret = IMEI;
                    } else if (androidId != null && !"9774d56d682e549c".equals(androidId)) {
                        // This branch is reached when the IMEI is missing or rejected. The MAC is
                        // the last resort: if it is null or holds six or more '0' or uppercase 'F'
                        // characters, as 02:00:00:00:00:00 does, a plain RuntimeException escapes
                        // the handlers below.
                        ret = androidId;
                    } else {
                        // IMEI is null or all zeros / Android id is null or the
                        // excluded value
                        if (MAC == null ||
                                ((MAC.chars().filter(x -> x == '0').count()) >= 6) ||
                                ((MAC.chars().filter(x -> x == 'F').count()) >= 6)) {
                            // MAC is null or has 6 or more zeros or F's
                            throw new RuntimeException(
                                    "Unable to get reliable ID from " +
                                            " DeviceId=" + IMEI +
                                            ", AndroidId=" + androidId +
                                            ", MacAddress=" + MAC);
                        }
                        // use MAC if everything else is unreliable
                        ret = MAC;
                    }
                    break;
                default:
                    throw new IllegalArgumentException(idSrc.toString());
            }
            // nameUUIDFromBytes builds a name-based UUID from the string's default-charset bytes.
            return UUID.nameUUIDFromBytes(ret.getBytes());
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            throw new CryptoException(e.getMessage(), e, ErrorCode.clientErrorUniqueDeviceIdInvalidAlgorithm);
        } catch (final SecurityException e) {
            throw new CryptoException(e.getMessage(), e, ErrorCode.clientErrorUniqueDeviceIdAccessFailure);
        }
    }

    public enum IdSource {
        IMEI_THEN_ANDROID_ID_THEN_MAC(0), // default
        ANDROID_ID(1);

        private final int value;

        IdSource(int value) {
            this.value = value;
        }

        public static IdSource fromValue(int value) {
            // Looks up by declaration order, not by the value field, so reordering the constants
            // changes what each selector means.
            return IdSource.values()[value];
        }
    }

}
