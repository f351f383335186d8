package unnamed;

import fi.daldedor.flow.forgottenpin.internal.routing.EncapActivationOutRouterImpl;
import javax.inject.Provider;

public final class OutRouterModuleEncapActivationOutRouterFactory implements Factory<UnconfirmedPaymentsApi> {
  public final OutRouterProvider module;
  public final Provider<EncapActivationOutRouterImpl> outRouterImplProvider;

  public OutRouterModuleEncapActivationOutRouterFactory(OutRouterProvider module, Provider<EncapActivationOutRouterImpl> outRouterImplProvider) {
    this.module = module;
    this.outRouterImplProvider = outRouterImplProvider;
  }

  @Override
  public UnconfirmedPaymentsApi get() {
    return provideEncapActivationOutRouter(module, outRouterImplProvider.get());
  }

  public static OutRouterModuleEncapActivationOutRouterFactory create(OutRouterProvider module, Provider<EncapActivationOutRouterImpl> outRouterImplProvider) {
    return new OutRouterModuleEncapActivationOutRouterFactory(module, outRouterImplProvider);
  }

  public static UnconfirmedPaymentsApi provideEncapActivationOutRouter(OutRouterProvider module, EncapActivationOutRouterImpl outRouterImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideEncapActivationOutRouter(outRouterImpl));
  }
}
