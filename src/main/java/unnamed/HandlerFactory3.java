/*
 * Creates ToolbarPresenterImpl instances from a CompletionCallback and a BasePresenter. get
 * resolves both providers and passes them to the static provide, which constructs a new presenter
 * each time.
 */
package unnamed;

import javax.inject.Provider;

public final class HandlerFactory3 implements TypedProvider<ToolbarPresenterImpl> {
  public final Provider<CompletionCallback> sourceProvider;

  public final Provider<BasePresenter> dependencyProvider;

  public HandlerFactory3(Provider<CompletionCallback> sourceProvider,
      Provider<BasePresenter> dependencyProvider) {
    this.sourceProvider = sourceProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static HandlerFactory3 create(Provider<CompletionCallback> sourceProvider,
      Provider<BasePresenter> dependencyProvider) {
    return new HandlerFactory3(sourceProvider, dependencyProvider);
  }

  public static ToolbarPresenterImpl provide(CompletionCallback source, BasePresenter dependency) {
    return new ToolbarPresenterImpl(source, dependency);
  }

  @Override
  public ToolbarPresenterImpl get() {
    // Both providers are read on every call, source first, so each presenter receives whatever the
    // providers hand out then.
    return provide(sourceProvider.get(), dependencyProvider.get());
  }
}
