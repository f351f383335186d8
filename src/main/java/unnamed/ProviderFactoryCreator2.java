/*
 * Injection factory whose get() and static provideResult route a Retrofit instance through
 * RetrofitServiceModule. The static create gives graph code a way to build the factory, and
 * provideResult throws a NullPointerException when the module returns null instead of passing the
 * null on.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Supplies IdentificationApi built by the module's provideNotificationApi from an retrofit2.Retrofit,
 * requested anew on each get().
 */
public final class ProviderFactoryCreator2 implements TypedProvider<IdentificationApi> {
  public final RetrofitServiceModule module;

  public final Provider<retrofit2.Retrofit> provider;

  public ProviderFactoryCreator2(RetrofitServiceModule module, Provider<retrofit2.Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public IdentificationApi get() {
    return provideResult(module, provider.get());
  }

  public static ProviderFactoryCreator2 create(RetrofitServiceModule module,
      Provider<retrofit2.Retrofit> provider) {
    return new ProviderFactoryCreator2(module, provider);
  }

  public static IdentificationApi provideResult(RetrofitServiceModule instance,
      retrofit2.Retrofit provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNotificationApi(provider));
  }
}
