/*
 * Declares the Play services API definition built from a shared client key and client builder,
 * along with a legacy client instance and a method that creates a client for a context.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Api;

import strings.StringTable;

/**
 * Holds the API definition and the accessor for its client.
 */
public final class SharedApiConstants {

    /**
     * The key links the API to its client type, so Play services can find the client that
     * CLIENT_BUILDER creates.
     */
    public static final Api.ClientKey<InstantAppsClient> CLIENT_KEY = new Api.ClientKey<>();
    public static final Api.AbstractClientBuilder<InstantAppsClient, Api.ApiOptions.NoOptions> CLIENT_BUILDER = new InstantAppsClientBuilder();

    @Deprecated
    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>(StringTable.get(15300), CLIENT_BUILDER, CLIENT_KEY);

    @Deprecated
    public static final LegacyClientImpl LEGACY_CLIENT = new LegacyClientImpl();

    public static FeatureFlag2 getClient(Context context) {
        // Creates the client through ClientFactory with a fixed true flag. The context is passed
        // through unchanged.
        return ClientFactory.create(context, true);
    }
}
