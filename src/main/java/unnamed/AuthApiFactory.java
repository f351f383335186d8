/*
 * Supplies an AuthApi2 by having the module build a service from the Retrofit instance its
 * provider yields. get() and the static provideAuthApi share one path, and create() only wraps the
 * constructor.
 */
package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AuthApiFactory implements Factory<AuthApi2> {
  private final RetrofitServiceFactory module;

  private final Provider<retrofit2.Retrofit> sourceProvider;

  public AuthApiFactory(RetrofitServiceFactory module, Provider<retrofit2.Retrofit> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public AuthApi2 get() {
    // A Retrofit is fetched from the provider on every get(), so whether it is shared depends on
    // that provider.
    return provideAuthApi(module, sourceProvider.get());
  }

  public static AuthApiFactory create(RetrofitServiceFactory module, Provider<retrofit2.Retrofit> sourceProvider) {
    return new AuthApiFactory(module, sourceProvider);
  }

  public static AuthApi2 provideAuthApi(RetrofitServiceFactory instance, retrofit2.Retrofit source) {
    // checkNotNullFromProvides throws NullPointerException if createService returns null, rather
    // than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.createService(source));
  }
}
