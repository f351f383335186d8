package unnamed;

import fi.daldedor.flow.forgottenpin.internal.routing.SelectAuthMethodOutRouterImpl;
import javax.inject.Provider;

public final class OutRouterModuleSelectAuthMethodOutRouterFactory implements Factory<SelectAuthMethodOutRouter> {
  public final OutRouterProvider module;
  public final Provider<SelectAuthMethodOutRouterImpl> outRouterImplProvider;

  public OutRouterModuleSelectAuthMethodOutRouterFactory(OutRouterProvider module, Provider<SelectAuthMethodOutRouterImpl> outRouterImplProvider) {
    this.module = module;
    this.outRouterImplProvider = outRouterImplProvider;
  }

  @Override
  public SelectAuthMethodOutRouter get() {
    return provideSelectAuthMethodOutRouter(module, outRouterImplProvider.get());
  }

  public static OutRouterModuleSelectAuthMethodOutRouterFactory create(OutRouterProvider module, Provider<SelectAuthMethodOutRouterImpl> outRouterImplProvider) {
    return new OutRouterModuleSelectAuthMethodOutRouterFactory(module, outRouterImplProvider);
  }

  public static SelectAuthMethodOutRouter provideSelectAuthMethodOutRouter(OutRouterProvider module, SelectAuthMethodOutRouterImpl outRouterImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideSelectAuthMethodOutRouter(outRouterImpl));
  }
}
