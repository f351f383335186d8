/*
 * Supplies an OkHttpClient by taking a builder and a CertificatePinner from their providers and
 * handing both to OkHttpModule.provideOkHttpClient. The static create and provideClient let
 * callers build the factory or run the module call directly.
 */
package unnamed;

import javax.inject.Provider;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

public final class ClientProvider_Factory implements TypedProvider<OkHttpClient> {
  public final OkHttpModule module;

  public final Provider<OkHttpClient.Builder> builderProvider;

  public final Provider<CertificatePinner> pinnerProvider;

  public ClientProvider_Factory(OkHttpModule module, Provider<OkHttpClient.Builder> builderProvider,
      Provider<CertificatePinner> pinnerProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.pinnerProvider = pinnerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every call asks both providers again and calls the module again, and nothing is cached here.
    return provideClient(module, builderProvider.get(), pinnerProvider.get());
  }

  public static ClientProvider_Factory create(OkHttpModule module,
      Provider<OkHttpClient.Builder> builderProvider, Provider<CertificatePinner> pinnerProvider) {
    return new ClientProvider_Factory(module, builderProvider, pinnerProvider);
  }

  public static OkHttpClient provideClient(OkHttpModule instance,
      OkHttpClient.Builder builder, CertificatePinner certificatePinner) {
    // checkNotNull throws if the module returns null, so get() never hands out a null client.
    return dagger.internal.Preconditions.checkNotNull(instance.provideOkHttpClient(builder, certificatePinner));
  }
}
