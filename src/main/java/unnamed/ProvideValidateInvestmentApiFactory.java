package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The investments data component's binding: FmaModule.provideInvestmentValidationApi, as InvestmentValidationApi.
 */
public final class ProvideValidateInvestmentApiFactory implements Factory<InvestmentValidationApi> {
  private final FmaModule module;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public ProvideValidateInvestmentApiFactory(FmaModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InvestmentValidationApi get() {
    return provideInvestmentValidationApi(module, retrofitProvider.get());
  }

  public static ProvideValidateInvestmentApiFactory create(FmaModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new ProvideValidateInvestmentApiFactory(module, retrofitProvider);
  }

  public static InvestmentValidationApi provideInvestmentValidationApi(FmaModule instance, retrofit2.Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideInvestmentValidationApi(retrofit));
  }
}
