package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The investments data component's binding: FmaModule.provideInvestmentCustomerApi, as InvestmentCustomerApi.
 */
public final class ProvideInvestmentCustomerApiFactory implements Factory<InvestmentCustomerApi> {
  private final FmaModule module;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public ProvideInvestmentCustomerApiFactory(FmaModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InvestmentCustomerApi get() {
    return provideInvestmentCustomerApi(module, retrofitProvider.get());
  }

  public static ProvideInvestmentCustomerApiFactory create(FmaModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new ProvideInvestmentCustomerApiFactory(module, retrofitProvider);
  }

  public static InvestmentCustomerApi provideInvestmentCustomerApi(FmaModule instance, retrofit2.Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideInvestmentCustomerApi(retrofit));
  }
}
