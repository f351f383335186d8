/*
 * Wraps availability checks for Google Play services and turns an error code into an Intent or
 * PendingIntent that lets the user resolve it. Most methods delegate straight to library helpers.
 * getErrorResolutionIntent holds the local logic, and both pending-intent methods pass through it,
 * returning null whenever it does. getInstance exposes one shared INSTANCE.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import strings.StringTable;

/**
 * Checks the availability of Google Play services and builds intents that resolve availability errors.
 */
public class PlayServicesAvailability {

    public static final PlayServicesAvailability INSTANCE = new PlayServicesAvailability();

    /**
     * Used both as the default minimum in getAvailabilityStatus and as the version segment of the
     * store tag.
     */
    public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = com.google.android.gms.common.b.a;

    public static PlayServicesAvailability getInstance() {
        return INSTANCE;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        return com.google.android.gms.common.b.b(context);
    }

    public Intent getErrorResolutionIntent(Context context, int errorCode, String errorCodeMsg) {
        String intentTarget = StringTable.get(8056);

        // Codes 1 and 2 lead to a store intent, code 3 to a settings intent, and any other code to
        // null, which the pending-intent methods pass on as null.
        switch (errorCode) {
            case 1:
            case 2:
                // A null context skips this check and still builds a store intent, with empty
                // package and version segments.
                if (context != null && DeviceTraits.usesAlternateStore(context)) {
                    return ErrorIntents.alternateStoreIntent();
                }

                // Tag: "gcore_<version>-<message>-<package>-<app version>"
                StringBuilder uri = new StringBuilder("gcore_");
                uri.append(GOOGLE_PLAY_SERVICES_VERSION_CODE);
                uri.append("-");
                // Each segment is optional but every dash is written, so a null message and a null
                // context give a tag of gcore_, then the version, then three dashes.
                if (!TextUtils.isEmpty(errorCodeMsg)) {
                    uri.append(errorCodeMsg);
                }
                uri.append("-");
                if (context != null) {
                    uri.append(context.getPackageName());
                }
                uri.append("-");
                if (context != null) {
                    try {
                        // If the package cannot be found, the version segment stays empty and the
                        // tag ends with the last dash.
                        uri.append(PackageManagerLookup.of(context).getPackageInfo(context.getPackageName(), 0).versionCode);
                    } catch (PackageManager.NameNotFoundException pnfe) {
                        // do nothing
                    }
                }
                return ErrorIntents.storeIntent(intentTarget, uri.toString());
            case 3:
                return ErrorIntents.settingsIntent(intentTarget);
            default:
                return null;
        }
    }

    public PendingIntent getErrorPendingIntent(Context context, int errorCode, int requestCode) {
        return getErrorPendingIntentWithTag(context, errorCode, requestCode, null);
    }

    public PendingIntent getErrorPendingIntentWithTag(Context context, int errorCode, int requestCode,
            String callingPackage) {
        // Passes its last argument as the message segment of the tag; getErrorPendingIntent passes
        // null, which leaves that segment empty.
        Intent resolution = getErrorResolutionIntent(context, errorCode, callingPackage);
        // FLAG_UPDATE_CURRENT makes an existing matching PendingIntent take on the new intent's
        // extras.
        return resolution == null ? null :
                PendingIntent.getActivity(context, requestCode, resolution,  PendingIntentFlags.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public String getErrorString(int errorCode) {
        return com.google.android.gms.common.b.c(errorCode);
    }

    public int getAvailabilityStatus(Context context) {
        return checkAvailability(context, GOOGLE_PLAY_SERVICES_VERSION_CODE);
    }

    public int checkAvailability(Context context, int ver) {
        int status = com.google.android.gms.common.b.f(context, ver);
        // Status 18 is reported instead when the check says so for this status
        if (com.google.android.gms.common.b.g(context, status)) {
            return 18;
        }
        return status;
    }

    public boolean isUninstalledAppPossiblyUpdating(Context context, String packageName) {
        return com.google.android.gms.common.b.j(context, packageName);
    }

    public boolean isUserRecoverableError(int errorCode) {
        return com.google.android.gms.common.b.i(errorCode);
    }

    public void throwIfUnavailable(Context context, int minApkVersion)
        throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
        com.google.android.gms.common.b.a(context, minApkVersion);
    }

}
