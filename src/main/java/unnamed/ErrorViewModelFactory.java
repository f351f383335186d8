package unnamed;

import javax.inject.Provider;

public final class ErrorViewModelFactory implements TypedProvider<Refreshable26> {
  public final FlowModule3 module;

  public final Provider<FlowNavigator12> routerProvider;

  public ErrorViewModelFactory(FlowModule3 module, Provider<FlowNavigator12> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static Refreshable26 provideErrorViewModel(FlowModule3 module, FlowNavigator12 router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindErrorRouter(router));
  }

  @Override
  public Refreshable26 get() {
    return provideErrorViewModel(module, routerProvider.get());
  }
}
