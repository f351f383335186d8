package unnamed;

import fi.daldedor.subflow.coop.registration.internal.presentation.coop_registration.di.CoopRegistrationModule;
import javax.inject.Provider;

public final class CoopRegistrationResultFactory implements Factory<ResultProvider4> {
  public final CoopRegistrationModule module;

  public final Provider<SessionFlowSource> outRouterProvider;

  public final Provider<FlowRouter> baseRouterProvider;

  public CoopRegistrationResultFactory(CoopRegistrationModule module,
      Provider<SessionFlowSource> outRouterProvider, Provider<FlowRouter> baseRouterProvider) {
    this.module = module;
    this.outRouterProvider = outRouterProvider;
    this.baseRouterProvider = baseRouterProvider;
  }

  @Override
  public ResultProvider4 get() {
    return provide(module, outRouterProvider.get(), baseRouterProvider.get());
  }

  public static CoopRegistrationResultFactory create(CoopRegistrationModule module,
      Provider<SessionFlowSource> outRouterProvider, Provider<FlowRouter> baseRouterProvider) {
    return new CoopRegistrationResultFactory(module, outRouterProvider, baseRouterProvider);
  }

  public static ResultProvider4 provide(CoopRegistrationModule instance, SessionFlowSource outRouter,
      FlowRouter baseRouter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSuccessRouter(outRouter, baseRouter));
  }
}
