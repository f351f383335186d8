package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditReferenceMessageModule_ProvideRouterFactory implements Factory<WizardStepNavigator> {
  private final EditReferenceMessageModule module;
  private final Provider<TextInputRouterImpl> routerProvider;

  public EditReferenceMessageModule_ProvideRouterFactory(EditReferenceMessageModule module, Provider<TextInputRouterImpl> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public WizardStepNavigator get() {
    return provideRouter(module, routerProvider.get());
  }

  public static EditReferenceMessageModule_ProvideRouterFactory create(EditReferenceMessageModule module, Provider<TextInputRouterImpl> routerProvider) {
    return new EditReferenceMessageModule_ProvideRouterFactory(module, routerProvider);
  }

  public static WizardStepNavigator provideRouter(EditReferenceMessageModule instance, TextInputRouterImpl router) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
