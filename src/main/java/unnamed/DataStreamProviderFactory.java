package unnamed;

import javax.inject.Provider;

public final class DataStreamProviderFactory implements TypedProvider<DataStreamProvider> {
  private final AuthProvider2 module;

  private final Provider<LoadingStateSource> stateProvider;

  public DataStreamProviderFactory(AuthProvider2 module, Provider<LoadingStateSource> stateProvider) {
    this.module = module;
    this.stateProvider = stateProvider;
  }

  @Override
  public DataStreamProvider get() {
    return provide(module, stateProvider.get());
  }

  public static DataStreamProviderFactory create(AuthProvider2 module, Provider<LoadingStateSource> stateProvider) {
    return new DataStreamProviderFactory(module, stateProvider);
  }

  public static DataStreamProvider provide(AuthProvider2 instance, LoadingStateSource state) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouterOne(state));
  }
}
