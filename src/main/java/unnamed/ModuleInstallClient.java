/*
 * Configures a Google Play services client for the module install service. The constructor passes
 * the context, looper, connection callbacks, failure listener and result listener to the base
 * client along with a fixed integer. The overrides give the feature list, minimum APK version,
 * service descriptor and start action that the base class reads. createServiceInterface turns the
 * bound IBinder into an interface object.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import strings.StringTable;

/**
 * Client for connecting to the module install Google Play services service.
 */
public final class ModuleInstallClient extends GmsServiceClient {

    /**
     * Creates a client.
     */
    public ModuleInstallClient(
            Context context,
            Looper looper,
            gt2Settings connectionCallbacks,
            ConnectionListener onFailedListener,
            ResultListener8 resultListener) {
        // The fixed integer passed here is an identifier that the base client keeps for this
        // service.
        super(context, looper, 308, connectionCallbacks, onFailedListener, resultListener);
    }

    @Override
    public final VersionedIdentifier[] getApiFeatures() {
        return ModuleInstallFeatures.ALL;
    }


    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    public final boolean isSupported() {
        // Returns true unconditionally, with no check of the device or of Play services state.
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final String getServiceDescriptor() {
        // The descriptor string comes from the string table rather than from a literal.
        return StringTable.get(15339);
    }

    @Override
    public final String getStartServiceAction() {
        // Intent action to create the connection.
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // Convert the service's IBinder into an interface.
        if (iBinder == null) {
            // A null binder yields null, so callers must handle a missing connection.
            return null;
        }
        // queryLocalInterface returns an implementation only when the service lives in the same
        // process, and returns null otherwise.
        IInterface iInterface =
                iBinder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        if (iInterface instanceof ModuleInstallServiceProxy) {
            // A local object that is already a proxy is reused as it is, with no extra wrapper.
            return (ModuleInstallServiceProxy) iInterface;
        }
        // For a remote binder, or any other local type, calls are wrapped in a new proxy that
        // forwards them over the binder.
        return new ModuleInstallServiceProxy(iBinder);
    }
}
