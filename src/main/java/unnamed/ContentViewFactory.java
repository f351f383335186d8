package unnamed;

import javax.inject.Provider;

public final class ContentViewFactory implements TypedProvider<ContentView3> {
  private final AuthProvidersModule2 module;

  private final Provider<AuthFlowRouter> routerProvider;

  public ContentViewFactory(AuthProvidersModule2 module, Provider<AuthFlowRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ContentView3 get() {
    return provideRouter(module, routerProvider.get());
  }

  public static ContentViewFactory create(AuthProvidersModule2 module, Provider<AuthFlowRouter> routerProvider) {
    return new ContentViewFactory(module, routerProvider);
  }

  public static ContentView3 provideRouter(AuthProvidersModule2 instance, AuthFlowRouter router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
