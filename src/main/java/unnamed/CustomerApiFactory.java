package unnamed;

import javax.inject.Provider;

/**
 * Each get() asks the module for a new CustomerApi built with the current ResultArgs.
 */
public final class CustomerApiFactory implements TypedProvider<CustomerApi> {
  public final RetrofitServiceModule module;

  public final Provider<ResultArgs> resultArgs;

  public CustomerApiFactory(RetrofitServiceModule module, Provider<ResultArgs> resultArgs) {
    this.module = module;
    this.resultArgs = resultArgs;
  }

  public static CustomerApiFactory create(RetrofitServiceModule module, Provider<ResultArgs> resultArgs) {
    return new CustomerApiFactory(module, resultArgs);
  }

  /**
   * Calls provideCardApi even though the type is CustomerApi; a null return throws.
   */
  public static CustomerApi provideCustomerApi(RetrofitServiceModule instance, ResultArgs cardCallback) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCardApi(cardCallback));
  }

  @Override
  public CustomerApi get() {
    return provideCustomerApi(module, resultArgs.get());
  }
}
