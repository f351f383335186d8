package unnamed;

import javax.inject.Provider;

public final class ChangeAccountNameRouterFactory implements TypedProvider<ChangeAccountNameRouter> {
  private final ChangeAccountNameModule module;

  private final Provider<ChangeAccountNameActivityRouter> routerProvider;

  public ChangeAccountNameRouterFactory(ChangeAccountNameModule module, Provider<ChangeAccountNameActivityRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ChangeAccountNameRouter get() {
    return provideRouter(module, routerProvider.get());
  }

  public static ChangeAccountNameRouterFactory create(ChangeAccountNameModule module, Provider<ChangeAccountNameActivityRouter> routerProvider) {
    return new ChangeAccountNameRouterFactory(module, routerProvider);
  }

  public static ChangeAccountNameRouter provideRouter(ChangeAccountNameModule instance, ChangeAccountNameActivityRouter router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
