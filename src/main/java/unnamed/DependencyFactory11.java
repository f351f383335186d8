/*
 * Builds a BasePresenter by handing four lazily resolved collaborators to
 * FlowModule5.createPresenter. The module is fixed when the factory is created. The navigator,
 * router, error handler and presenter factory providers are consulted again on every get(), so
 * whether presenters share collaborators depends on those providers.
 */
package unnamed;

import javax.inject.Provider;

public final class DependencyFactory11 implements TypedProvider<BasePresenter> {
  public final FlowModule5 module;
  public final Provider<MessagesNavigator4> dependencyProvider;
  public final Provider<FlowRouter> routerProvider;
  public final Provider<BlockingErrorHandler2> errorHandlerProvider;
  public final Provider<PresenterFactory> presenterFactoryProvider;

  /**
   * Stores the module and providers without checks; a null here only surfaces as a
   * NullPointerException when get() first runs.
   */
  public DependencyFactory11(FlowModule5 module1, Provider<MessagesNavigator4> provider1, Provider<FlowRouter> provider2, Provider<BlockingErrorHandler2> provider3, Provider<PresenterFactory> provider4) {
    this.module = module1;
    this.dependencyProvider = provider1;
    this.routerProvider = provider2;
    this.errorHandlerProvider = provider3;
    this.presenterFactoryProvider = provider4;
  }

  public static DependencyFactory11 create(FlowModule5 module1, Provider<MessagesNavigator4> provider1, Provider<FlowRouter> provider2, Provider<BlockingErrorHandler2> provider3, Provider<PresenterFactory> provider4) {
    return new DependencyFactory11(module1, provider1, provider2, provider3, provider4);
  }

  /**
   * The static form lets callers pass instances directly; the module's result goes through
   * Preconditions.checkNotNull before it is returned.
   */
  public static BasePresenter provide(FlowModule5 module1, MessagesNavigator4 dependency, FlowRouter router, BlockingErrorHandler2 errorHandler, PresenterFactory presenterFactory) {
    return dagger.internal.Preconditions.checkNotNull(module1.createPresenter(dependency, router, errorHandler, presenterFactory));
  }

  @Override
  public BasePresenter get() {
    // Resolves the four providers left to right in argument order, then delegates to the static
    // provide, which rejects a null presenter with NullPointerException.
    return provide(this.module, this.dependencyProvider.get(), this.routerProvider.get(), this.errorHandlerProvider.get(), this.presenterFactoryProvider.get());
  }
}
