package unnamed;

import javax.inject.Provider;

public final class Module_ProvideActionCallbackFactory implements dagger.internal.Factory<ActionCallback9> {
  public final Module module;

  public final Provider<ToolbarNavigator> navigatorProvider;

  public Module_ProvideActionCallbackFactory(Module module, Provider<ToolbarNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ActionCallback9 get() {
    return provideActionCallback(module, navigatorProvider.get());
  }

  public static Module_ProvideActionCallbackFactory create(Module module, Provider<ToolbarNavigator> navigatorProvider) {
    return new Module_ProvideActionCallbackFactory(module, navigatorProvider);
  }

  public static ActionCallback9 provideActionCallback(Module instance, ToolbarNavigator navigator) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideActionCallback(navigator));
  }
}
