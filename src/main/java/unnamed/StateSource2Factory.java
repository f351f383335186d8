package unnamed;

import javax.inject.Provider;

public final class StateSource2Factory implements TypedProvider<StateSource2> {
  private final AuthProvider2 module;

  private final Provider<LoadingStateSource> stateProvider;

  public StateSource2Factory(AuthProvider2 module, Provider<LoadingStateSource> stateProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
  }

  @Override
  public StateSource2 get() {
    return provide(module, stateProvider.get());
  }

  public static StateSource2Factory create(AuthProvider2 module, Provider<LoadingStateSource> stateProvider) {
    return new StateSource2Factory(module, stateProvider);
  }

  public static StateSource2 provide(AuthProvider2 instance, LoadingStateSource state) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouterThree(state));
  }
}
