/*
 * Produces a ChangePasswordApi by passing the Retrofit instance from its provider to the module's
 * createApi. A null result raises a NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

public final class ResultFactory implements TypedProvider<ChangePasswordApi> {
  public final ApiModule2 module;

  public final Provider<retrofit2.Retrofit> dependencyProvider;

  public ResultFactory(ApiModule2 module, Provider<retrofit2.Retrofit> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ChangePasswordApi get() {
    // A Retrofit instance is requested on every get, and each call asks the module for the API
    // again.
    return provideResult(module, dependencyProvider.get());
  }

  public static ResultFactory create(ApiModule2 module, Provider<retrofit2.Retrofit> dependencyProvider) {
    return new ResultFactory(module, dependencyProvider);
  }


	public static ChangePasswordApi provideResult(ApiModule2 module, retrofit2.Retrofit source) {
		return dagger.internal.Preconditions.checkNotNull(module.createApi(source));
	}
}
