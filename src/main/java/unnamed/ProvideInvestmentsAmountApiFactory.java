package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The investments data component's binding: FmaModule.provideInvestmentStatusApi, as InvestmentStatusApi.
 */
public final class ProvideInvestmentsAmountApiFactory implements Factory<InvestmentStatusApi> {
  private final FmaModule module;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  public ProvideInvestmentsAmountApiFactory(FmaModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InvestmentStatusApi get() {
    return provideInvestmentStatusApi(module, retrofitProvider.get());
  }

  public static ProvideInvestmentsAmountApiFactory create(FmaModule module, Provider<retrofit2.Retrofit> retrofitProvider) {
    return new ProvideInvestmentsAmountApiFactory(module, retrofitProvider);
  }

  public static InvestmentStatusApi provideInvestmentStatusApi(FmaModule instance, retrofit2.Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideInvestmentStatusApi(retrofit));
  }
}
