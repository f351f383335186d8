package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationModule_ProvideBooleanProviderFactory implements Factory<BooleanProvider> {
  private final LocationModule module;
  private final Provider<LocationPermissionChecker> permissionCheckerProvider;

  public LocationModule_ProvideBooleanProviderFactory(LocationModule module, Provider<LocationPermissionChecker> permissionCheckerProvider) {
    this.module = module;
    this.permissionCheckerProvider = permissionCheckerProvider;
  }

  @Override
  public BooleanProvider get() {
    return provideBooleanProvider(module, permissionCheckerProvider.get());
  }

  public static LocationModule_ProvideBooleanProviderFactory create(LocationModule module, Provider<LocationPermissionChecker> permissionCheckerProvider) {
    return new LocationModule_ProvideBooleanProviderFactory(module, permissionCheckerProvider);
  }

  public static BooleanProvider provideBooleanProvider(LocationModule instance, LocationPermissionChecker permissionChecker) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBooleanProvider(permissionChecker));
  }
}
