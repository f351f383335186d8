package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChildFragmentNavigator_Factory implements Factory<ChildFragmentNavigator> {
  private final Provider<ChildFragmentRouter> baseChildFragmentRouterProvider;

  public ChildFragmentNavigator_Factory(Provider<ChildFragmentRouter> baseChildFragmentRouterProvider) {
    this.baseChildFragmentRouterProvider = baseChildFragmentRouterProvider;
  }

  @Override
  public ChildFragmentNavigator get() {
    return newInstance(baseChildFragmentRouterProvider.get());
  }

  public static ChildFragmentNavigator_Factory create(Provider<ChildFragmentRouter> baseChildFragmentRouterProvider) {
    return new ChildFragmentNavigator_Factory(baseChildFragmentRouterProvider);
  }

  public static ChildFragmentNavigator newInstance(ChildFragmentRouter baseChildFragmentRouter) {
    return new ChildFragmentNavigator(baseChildFragmentRouter);
  }
}
