/*
 * Supplies MonthlySavingApi by passing the Retrofit instance from the provider to
 * FmaModule.provideMonthlySavingApi on every get call. Nothing is cached here. A null return from
 * the module makes checkNotNullFromProvides throw a NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

public final class MonthlySavingApiFactory implements Factory<MonthlySavingApi> {
  public final FmaModule module;

  public final Provider<retrofit2.Retrofit> provider;

  public MonthlySavingApiFactory(FmaModule module, Provider<retrofit2.Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static MonthlySavingApiFactory create(FmaModule module,
      Provider<retrofit2.Retrofit> provider) {
    return new MonthlySavingApiFactory(module, provider);
  }

  public static MonthlySavingApi provideMonthlySavingApi(FmaModule instance,
      retrofit2.Retrofit source) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideMonthlySavingApi(source));
  }

  @Override
  public MonthlySavingApi get() {
    return provideMonthlySavingApi(module, provider.get());
  }
}
