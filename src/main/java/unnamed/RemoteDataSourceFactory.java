package unnamed;

import javax.inject.Provider;

public final class RemoteDataSourceFactory implements Factory<WarrantyElevationActions> {
  public final ElevationModule module;
  public final Provider<WarrantyElevationPresenter> routerProvider;

  public RemoteDataSourceFactory(ElevationModule module, Provider<WarrantyElevationPresenter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public WarrantyElevationActions get() {
    return provideRouter(module, routerProvider.get());
  }

  public static RemoteDataSourceFactory create(ElevationModule module, Provider<WarrantyElevationPresenter> routerProvider) {
    return new RemoteDataSourceFactory(module, routerProvider);
  }

  public static WarrantyElevationActions provideRouter(ElevationModule instance, WarrantyElevationPresenter router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
