/*
 * Turns a Retrofit instance into a CustomerApi by calling the module's provideCardApi with it.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Each get() asks the module for a new CustomerApi built with the current retrofit2.Retrofit.
 */
public final class CustomerApiFactory implements TypedProvider<CustomerApi> {
  public final RetrofitServiceModule module;

  /**
   * Read once per get(), so the Retrofit used is whatever this provider supplies at that moment.
   */
  public final Provider<retrofit2.Retrofit> resultArgs;

  public CustomerApiFactory(RetrofitServiceModule module, Provider<retrofit2.Retrofit> resultArgs) {
    this.module = module;
    this.resultArgs = resultArgs;
  }

  public static CustomerApiFactory create(RetrofitServiceModule module, Provider<retrofit2.Retrofit> resultArgs) {
    return new CustomerApiFactory(module, resultArgs);
  }

  /**
   * A null from provideCardApi is rejected with NullPointerException by checkNotNullFromProvides.
   */
  public static CustomerApi provideCustomerApi(RetrofitServiceModule instance, retrofit2.Retrofit cardCallback) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCardApi(cardCallback));
  }

  @Override
  public CustomerApi get() {
    return provideCustomerApi(module, resultArgs.get());
  }
}
