/*
 * Holds the fields of a service request that crosses process boundaries as a Parcelable. The
 * constructor normalises its input, replacing null arrays and a null extras with shared empty
 * arrays and a new Bundle, and interprets the binder argument according to versionCode.
 * writeToParcel delegates to ServiceRequestParcelCreator, the same type that backs CREATOR.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import strings.StringTable;

public class ServiceRequestParcel extends SafeParcelableBase {

    public static final Parcelable.Creator<ServiceRequestParcel> CREATOR = new ServiceRequestParcelCreator();

    /**
     * Zero-length arrays have no elements to change, so every instance built from null input can
     * share these two.
     */
    public static final Scope[] EMPTY_SCOPES = new Scope[0];

    public static final VersionedIdentifier[] EMPTY_FEATURES = new VersionedIdentifier[0];
    public final int versionCode;
    public final int serviceId;
    public int connectionFlags;
    public String packageName;
    public Account account;
    public IBinder callbackBinder;
    public Scope[] scopes;
    public Bundle extras;
    public VersionedIdentifier[] features;
    public VersionedIdentifier[] clientFeatures;
    public boolean useLegacyAccount;
    public int sdkVersion;
    public boolean hasAuthToken;
    public String attributionTag;

    public ServiceRequestParcel(int versionCode, int serviceId, int connectionFlags, String packageName, IBinder binder,
                                Scope[] scopes, Bundle extras, Account account,
                                VersionedIdentifier[] features, VersionedIdentifier[] clientFeatures,
                                boolean useLegacyAccount, int sdkVersion, boolean hasAuthToken, String attributionTag) {
        // Null parameters are replaced before assignment, so scopes, extras, features and
        // clientFeatures are non-null right after construction.
        scopes = scopes != null ? scopes : EMPTY_SCOPES;
        if (extras == null) {
            extras = new Bundle();
        }
        features = features != null ? features : EMPTY_FEATURES;
        clientFeatures = clientFeatures != null ? clientFeatures : EMPTY_FEATURES;

        this.versionCode = versionCode;
        this.serviceId = serviceId;
        this.connectionFlags = connectionFlags;
        // Both branches store a string equal to packageName; a match only makes the field hold the
        // table's instance.
        String sharedValue = StringTable.get(5654);
        if (sharedValue.equals(packageName)) {
            this.packageName = sharedValue;
        } else {
            this.packageName = packageName;
        }
        // Older versions carry an account accessor binder instead of an account.
        if (versionCode < 2) {
            // For versionCode below 2 the account argument is ignored and callbackBinder stays
            // null; a null binder leaves account null.
            this.account = binder != null ? AccountHelper.wrap(AccountServiceInterface.AccountServiceStub.asInterface(binder)) : null;
        } else {
            this.callbackBinder = binder;
            this.account = account;
        }
        this.scopes = scopes;
        this.extras = extras;
        this.features = features;
        this.clientFeatures = clientFeatures;
        this.useLegacyAccount = useLegacyAccount;
        this.sdkVersion = sdkVersion;
        this.hasAuthToken = hasAuthToken;
        this.attributionTag = attributionTag;
    }

    public final String getAttributionTag() {
        return this.attributionTag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ServiceRequestParcelCreator.write(this, parcel, flags);
    }
}
