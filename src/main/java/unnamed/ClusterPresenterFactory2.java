/*
 * Produces a ResultCallback6 by asking ClusterModule to wrap a ClusterPresenterImpl taken from the
 * injected provider. Each get() pulls a presenter from the provider at call time and routes it
 * through the static provideClusterPresenter. Generated callers and code that already holds a
 * presenter therefore share one creation path.
 */
package unnamed;

import fi.daldedor.sok.cluster.ClusterPresenterImpl;

import javax.inject.Provider;

public final class ClusterPresenterFactory2 implements TypedProvider<ResultCallback6> {
  public final ClusterModule module;

  public final Provider<ClusterPresenterImpl> presenterProvider;

  public ClusterPresenterFactory2(
      ClusterModule module,
      Provider<ClusterPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ResultCallback6 get() {
    return provideClusterPresenter(module, presenterProvider.get());
  }

  public static ClusterPresenterFactory2 create(
      ClusterModule module,
      Provider<ClusterPresenterImpl> presenterProvider) {
    return new ClusterPresenterFactory2(module, presenterProvider);
  }

  public static ResultCallback6 provideClusterPresenter(ClusterModule module,
      ClusterPresenterImpl presenter) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here
    // instead of passing null on.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideClusterPresenter(presenter));
  }
}
