package unnamed;

import javax.inject.Provider;

public final class HandlerAdapter_AdaptFactory implements TypedProvider<UrlHelper> {
  private final HandlerAdapter module;
  private final Provider<UrlParamEditor> routeModelProvider;

  public HandlerAdapter_AdaptFactory(HandlerAdapter module, Provider<UrlParamEditor> routeModelProvider) {
    this.module = module;
    this.routeModelProvider = routeModelProvider;
  }

  @Override
  public UrlHelper get() {
    return provideResult(module, routeModelProvider.get());
  }

  public static HandlerAdapter_AdaptFactory create(HandlerAdapter module, Provider<UrlParamEditor> routeModelProvider) {
    return new HandlerAdapter_AdaptFactory(module, routeModelProvider);
  }

  /**
   * Adapts routeModel and null-checks the result.
   */
  public static UrlHelper provideResult(HandlerAdapter mapper,
                                            UrlParamEditor routeModel) {
    return dagger.internal.Preconditions.checkNotNull(mapper.adapt(routeModel));
  }
}
