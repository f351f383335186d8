package unnamed;

import fi.daldedor.flow.forgottenpin.internal.routing.ThankYouOutRouterImpl;
import javax.inject.Provider;

public final class OutRouterModuleThankYouOutRouterFactory implements Factory<ResultStreamProvider> {
  public final OutRouterProvider module;
  public final Provider<ThankYouOutRouterImpl> outRouterImplProvider;

  public OutRouterModuleThankYouOutRouterFactory(OutRouterProvider module, Provider<ThankYouOutRouterImpl> outRouterImplProvider) {
    this.module = module;
    this.outRouterImplProvider = outRouterImplProvider;
  }

  @Override
  public ResultStreamProvider get() {
    return provideThankYouOutRouter(module, outRouterImplProvider.get());
  }

  public static OutRouterModuleThankYouOutRouterFactory create(OutRouterProvider module, Provider<ThankYouOutRouterImpl> outRouterImplProvider) {
    return new OutRouterModuleThankYouOutRouterFactory(module, outRouterImplProvider);
  }

  public static ResultStreamProvider provideThankYouOutRouter(OutRouterProvider module, ThankYouOutRouterImpl outRouterImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideThankYouOutRouter(outRouterImpl));
  }
}
