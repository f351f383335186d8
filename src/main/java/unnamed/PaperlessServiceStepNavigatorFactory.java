package unnamed;

import javax.inject.Provider;

/**
 * The paperless service screen's step navigator from PaperlessServiceModule.
 */
public final class PaperlessServiceStepNavigatorFactory implements TypedProvider<StepNavigator2> {
  public final PaperlessServiceModule module;

  public final Provider<ServiceActivatedNavigator2> navigatorProvider;

  public PaperlessServiceStepNavigatorFactory(PaperlessServiceModule module, Provider<ServiceActivatedNavigator2> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  public static PaperlessServiceStepNavigatorFactory create(PaperlessServiceModule module, Provider<ServiceActivatedNavigator2> navigatorProvider) {
    return new PaperlessServiceStepNavigatorFactory(module, navigatorProvider);
  }

  public static StepNavigator2 provide(PaperlessServiceModule module, ServiceActivatedNavigator2 navigator) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideStepNavigator(navigator));
  }

  @Override
  public StepNavigator2 get() {
    return provide(module, navigatorProvider.get());
  }
}
