package unnamed;

import javax.inject.Provider;

public final class ProvideAgreementApiFactory implements Factory<AgreementApi3> {
  public final RetrofitServiceModule module;

  public final Provider<FmaSource> provider;

  public ProvideAgreementApiFactory(RetrofitServiceModule module, Provider<FmaSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AgreementApi3 get() {
    return provideAgreementApi(module, provider.get());
  }

  public static ProvideAgreementApiFactory create(RetrofitServiceModule module,
      Provider<FmaSource> provider) {
    return new ProvideAgreementApiFactory(module, provider);
  }

  public static AgreementApi3 provideAgreementApi(RetrofitServiceModule instance, FmaSource fma) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMainApi(fma));
  }
}
