package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FillReferenceMessageModule_ProvideNavigatorFactory implements Factory<WizardStepNavigator> {
  private final FillReferenceMessageModule module;
  private final Provider<ContinueFlowStep> routerProvider;

  public FillReferenceMessageModule_ProvideNavigatorFactory(FillReferenceMessageModule module, Provider<ContinueFlowStep> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public WizardStepNavigator get() {
    return provideNavigator(module, routerProvider.get());
  }

  public static FillReferenceMessageModule_ProvideNavigatorFactory create(FillReferenceMessageModule module, Provider<ContinueFlowStep> routerProvider) {
    return new FillReferenceMessageModule_ProvideNavigatorFactory(module, routerProvider);
  }

  public static WizardStepNavigator provideNavigator(FillReferenceMessageModule instance, ContinueFlowStep router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNavigator(router));
  }
}
