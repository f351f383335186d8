/*
 * Describes a Google Play services client for the instant apps service to ServiceClientBase. The
 * constructor passes the fixed number 121 and client settings built from the Context. The
 * overrides give the descriptor, start action, minimum version, telemetry flag and feature list
 * that the base class uses, and createServiceInterface turns the bound IBinder into the proxy that
 * callers talk to.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import javax.annotation.Nullable;

import strings.StringTable;

public final class InstantAppsClient extends ServiceClientBase {
    public InstantAppsClient(Context context, Looper looper,
            com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectedCallbacks,
            com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 121, ClientSettingsFactory.fromContext(context), connectedCallbacks, connectionFailedListener);
    }

    @Override
    public final String getServiceDescriptor() {
        return StringTable.lookup(16640);
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.instantapps.START";
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        return 12200000;
    }

    @Override
    @Nullable
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null, as the @Nullable return allows.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.instantapps.internal.IInstantAppsService");
        // A local interface that is already an InstantAppsServiceProxy is reused as is; otherwise
        // the binder is wrapped in a new proxy.
        return queryLocalInterface instanceof InstantAppsServiceProxy ? (InstantAppsServiceProxy) queryLocalInterface : new InstantAppsServiceProxy(iBinder);
    }

    @Override
    public final VersionedIdentifier[] getApiFeatures() {
        return new VersionedIdentifier[]{InstantAppsFeatures.first, InstantAppsFeatures.second, InstantAppsFeatures.third, InstantAppsFeatures.fourth};
    }
}
