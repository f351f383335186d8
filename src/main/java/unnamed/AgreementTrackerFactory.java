package unnamed;

import javax.inject.Provider;

public final class AgreementTrackerFactory implements TypedProvider<InterruptUseCase> {
  public final AppScope module;

  public final Provider<UnconfirmedPaymentsApi> outRouterProvider;

  public AgreementTrackerFactory(AppScope module, Provider<UnconfirmedPaymentsApi> outRouterProvider) {
    this.module = module;
    this.outRouterProvider = outRouterProvider;
  }

  @Override
  public InterruptUseCase get() {
    return provide(module, outRouterProvider.get());
  }

  public static AgreementTrackerFactory create(AppScope module, Provider<UnconfirmedPaymentsApi> outRouterProvider) {
    return new AgreementTrackerFactory(module, outRouterProvider);
  }

  public static InterruptUseCase provide(AppScope instance, UnconfirmedPaymentsApi outRouter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideTracker(outRouter));
  }
}
