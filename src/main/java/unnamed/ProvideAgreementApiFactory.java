/*
 * Dagger factory that obtains an AgreementApi3 by passing the Retrofit instance to
 * RetrofitServiceModule.provideMainApi.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvideAgreementApiFactory implements Factory<AgreementApi3> {
  public final RetrofitServiceModule module;

  public final Provider<retrofit2.Retrofit> provider;

  public ProvideAgreementApiFactory(RetrofitServiceModule module, Provider<retrofit2.Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AgreementApi3 get() {
    // Retrofit is fetched from its provider on each call; the factory keeps no instance.
    return provideAgreementApi(module, provider.get());
  }

  public static ProvideAgreementApiFactory create(RetrofitServiceModule module,
      Provider<retrofit2.Retrofit> provider) {
    return new ProvideAgreementApiFactory(module, provider);
  }

  public static AgreementApi3 provideAgreementApi(RetrofitServiceModule instance, retrofit2.Retrofit fma) {
    // Throws NullPointerException if provideMainApi returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMainApi(fma));
  }
}
