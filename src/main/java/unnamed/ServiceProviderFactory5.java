/*
 * Wires a GoalTermsActivityModule and a PresenterFactory provider into a BasePresenter. get()
 * delegates to the static provideService, and create() builds instances.
 */
package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Gives a BasePresenter from the module; the presenter factory is fetched anew on each get().
 */
public final class ServiceProviderFactory5 implements TypedProvider<BasePresenter>  {
  public final GoalTermsActivityModule module;

  public final Provider<PresenterFactory> presenterFactoryProvider;

  public ServiceProviderFactory5(GoalTermsActivityModule module,
      Provider<PresenterFactory> presenterFactoryProvider) {
    this.module = module;
    this.presenterFactoryProvider = presenterFactoryProvider;
  }

  @Override
  public BasePresenter get() {
    // Nothing is cached here: each call asks the module for a presenter again.
    return provideService(module, presenterFactoryProvider.get());
  }

  public static ServiceProviderFactory5 create(GoalTermsActivityModule module,
      Provider<PresenterFactory> presenterFactoryProvider) {
    return new ServiceProviderFactory5(module, presenterFactoryProvider);
  }

  public static BasePresenter provideService(GoalTermsActivityModule module,
      PresenterFactory presenterFactory) {
    // A null from createPresenter becomes a NullPointerException when the presenter is provided.
    return Preconditions.checkNotNullFromProvides(module.createPresenter(presenterFactory));
  }
}
