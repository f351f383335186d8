/*
 * Supplies a LoadingView by asking HomeFlowModule.provideLoadingView to build one from a
 * HomeFlowRouter; get fetches the router from dependencyProvider on each call and newInstance
 * null-checks what the module returns.
 */
package unnamed;

import javax.inject.Provider;

public final class LoadingViewFactory implements Factory<LoadingView> {
  public final HomeFlowModule module;

  public final Provider<HomeFlowRouter> dependencyProvider;

  public LoadingViewFactory(HomeFlowModule module,
      Provider<HomeFlowRouter> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static LoadingViewFactory create(HomeFlowModule module,
      Provider<HomeFlowRouter> dependencyProvider) {
    return new LoadingViewFactory(module, dependencyProvider);
  }

  public static LoadingView newInstance(HomeFlowModule module,
      HomeFlowRouter router) {
    // Callers that already hold a router can use this static path and skip the provider.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLoadingView(router));
  }

  @Override
  public LoadingView get() {
    return newInstance(module, dependencyProvider.get());
  }
}
