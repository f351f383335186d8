/*
 * Plugs into the Google Play services client-builder hook, whose buildClient receives a context,
 * looper, settings, options and connection callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilderFactory extends com.google.android.gms.common.api.Api.AbstractClientBuilder {

    @Override
    public final com.google.android.gms.common.api.Api.Client buildClient(
            Context context,
            Looper looper,
            ClientConfig clientSettings,
            Object wrappedOptions,
            com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener connectionFailedListener)
    {
        // The wrapped options must be a ClientOptions, or this cast throws ClassCastException.
        ClientOptions options = (ClientOptions) wrappedOptions;
        int version = ClientConstants.VERSION;

        throw null;
    }
}
