/*
 * Supplies a BasePresenter by handing a FlowRouter from the held provider to
 * HomeModule.provideBasePresenter. get() reads the provider on each call and delegates to the
 * static provide; create pairs the module with the provider.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceProviderFactory14 implements TypedProvider<BasePresenter> {
  public final HomeModule module;

  public final Provider<FlowRouter> dependencyProvider;

  public ServiceProviderFactory14(HomeModule module,
      Provider<FlowRouter> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static ServiceProviderFactory14 create(HomeModule module,
      Provider<FlowRouter> dependencyProvider) {
    return new ServiceProviderFactory14(module, dependencyProvider);
  }

  public static BasePresenter provide(HomeModule module, FlowRouter dependency) {
    // The module's result passes through Preconditions.checkNotNull before it is returned.
    return dagger.internal.Preconditions.checkNotNull(module.provideBasePresenter(dependency));
  }

  @Override
  public BasePresenter get() {
    // The module is asked again on every call; nothing is kept in this factory.
    return provide(module, dependencyProvider.get());
  }
}
