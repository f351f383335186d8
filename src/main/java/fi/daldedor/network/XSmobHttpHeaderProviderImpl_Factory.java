/*
 * Supplies XSmobHttpHeaderProviderImpl objects, each constructed with a Gson instance obtained
 * from an injected provider.
 */
package fi.daldedor.network;

import com.google.gson.Gson;

import javax.inject.Provider;

import unnamed.TypedProvider;

public final class XSmobHttpHeaderProviderImpl_Factory implements TypedProvider<XSmobHttpHeaderProviderImpl> {
  private final Provider<Gson> gsonProvider;

  public XSmobHttpHeaderProviderImpl_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  /**
   * Fetches Gson from the provider on each call, then passes it to a fresh header provider through
   * newInstance.
   */
  @Override
  public XSmobHttpHeaderProviderImpl get() {
    return newInstance(gsonProvider.get());
  }

  public static XSmobHttpHeaderProviderImpl_Factory create(Provider<Gson> gsonProvider) {
    return new XSmobHttpHeaderProviderImpl_Factory(gsonProvider);
  }

  public static XSmobHttpHeaderProviderImpl newInstance(Gson gson) {
    return new XSmobHttpHeaderProviderImpl(gson);
  }
}
