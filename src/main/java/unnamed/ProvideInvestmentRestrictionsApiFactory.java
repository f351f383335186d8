package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The investments data component's binding: FmaModule.provideFundRestrictionApi, as FundRestrictionApi.
 */
public final class ProvideInvestmentRestrictionsApiFactory implements Factory<FundRestrictionApi> {
  private final FmaModule module;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public ProvideInvestmentRestrictionsApiFactory(FmaModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FundRestrictionApi get() {
    return provideFundRestrictionApi(module, retrofitProvider.get());
  }

  public static ProvideInvestmentRestrictionsApiFactory create(FmaModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new ProvideInvestmentRestrictionsApiFactory(module, retrofitProvider);
  }

  public static FundRestrictionApi provideFundRestrictionApi(FmaModule instance, retrofit2.Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFundRestrictionApi(retrofit));
  }
}
