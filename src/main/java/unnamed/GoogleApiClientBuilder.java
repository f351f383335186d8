/*
 * Creates the Google API client for this Api: buildClient gets its options as a plain Object,
 * casts them to LogOptions and passes them on with the other arguments to GoogleApiClientImpl.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

public final class GoogleApiClientBuilder extends Api.AbstractClientBuilder {
  @Override
  public final Api.Client buildClient(Context context,
      Looper looper, ClientSettings clientSettings, Object object,
      ConnectionCallbacks connectionCallbacks, ResultListener8 resultListener8) {
    // Options of another type fail here with ClassCastException; null passes the cast unchanged.
    LogOptions logOptions = (LogOptions) object;
    return new GoogleApiClientImpl(context, looper, clientSettings, logOptions, connectionCallbacks, resultListener8);
  }
}
