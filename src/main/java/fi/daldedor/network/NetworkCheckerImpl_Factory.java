/*
 * Supplies NetworkCheckerImpl objects built from an Android Context drawn from an injected
 * provider.
 */
package fi.daldedor.network;

import android.content.Context;

import javax.inject.Provider;

import unnamed.TypedProvider;

public final class NetworkCheckerImpl_Factory implements TypedProvider<NetworkCheckerImpl> {
  private final Provider<Context> contextProvider;

  public NetworkCheckerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Fetches the context again on each call and constructs a new checker every time.
   */
  @Override
  public NetworkCheckerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static NetworkCheckerImpl_Factory create(Provider<Context> contextProvider) {
    return new NetworkCheckerImpl_Factory(contextProvider);
  }

  public static NetworkCheckerImpl newInstance(Context context) {
    return new NetworkCheckerImpl(context);
  }
}
