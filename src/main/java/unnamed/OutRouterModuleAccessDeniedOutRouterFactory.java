package unnamed;

import fi.daldedor.flow.forgottenpin.internal.routing.AccessDeniedOutRouterImpl;
import javax.inject.Provider;

public final class OutRouterModuleAccessDeniedOutRouterFactory implements Factory<ContentSource> {
  public final OutRouterProvider module;
  public final Provider<AccessDeniedOutRouterImpl> outRouterImplProvider;

  public OutRouterModuleAccessDeniedOutRouterFactory(OutRouterProvider module, Provider<AccessDeniedOutRouterImpl> outRouterImplProvider) {
    this.module = module;
    this.outRouterImplProvider = outRouterImplProvider;
  }

  @Override
  public ContentSource get() {
    return provideAccessDeniedOutRouter(module, outRouterImplProvider.get());
  }

  public static OutRouterModuleAccessDeniedOutRouterFactory create(OutRouterProvider module, Provider<AccessDeniedOutRouterImpl> outRouterImplProvider) {
    return new OutRouterModuleAccessDeniedOutRouterFactory(module, outRouterImplProvider);
  }

  public static ContentSource provideAccessDeniedOutRouter(OutRouterProvider module, AccessDeniedOutRouterImpl outRouterImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAccessDeniedOutRouter(outRouterImpl));
  }
}
