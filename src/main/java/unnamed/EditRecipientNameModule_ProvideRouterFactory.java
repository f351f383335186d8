package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EditRecipientNameModule_ProvideRouterFactory implements Factory<NavigationActions> {
  private final EditRecipientNameModule module;
  private final Provider<EditRecipientNameRouter> routerProvider;

  public EditRecipientNameModule_ProvideRouterFactory(EditRecipientNameModule module, Provider<EditRecipientNameRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public NavigationActions get() {
    return provideRouter(module, routerProvider.get());
  }

  public static EditRecipientNameModule_ProvideRouterFactory create(EditRecipientNameModule module, Provider<EditRecipientNameRouter> routerProvider) {
    return new EditRecipientNameModule_ProvideRouterFactory(module, routerProvider);
  }

  public static NavigationActions provideRouter(EditRecipientNameModule instance, EditRecipientNameRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
