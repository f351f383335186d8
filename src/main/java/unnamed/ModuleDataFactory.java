/*
 * Supplies a TextPair from DependencyModule2.provideDeviceInfoProvider, fed with a
 * DeviceInfoProvider2 taken from the stored Provider. get() fetches that input and calls the
 * module anew every time, and provide throws a NullPointerException if the module returns null.
 */
package unnamed;

import javax.inject.Provider;

public final class ModuleDataFactory implements TypedProvider<TextPair> {
  public final DependencyModule2 module;

  public final Provider<DeviceInfoProvider2> dataSourceProvider;

  public ModuleDataFactory(DependencyModule2 module,
      Provider<DeviceInfoProvider2> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TextPair get() {
    return provide(module, dataSourceProvider.get());
  }

  public static ModuleDataFactory create(DependencyModule2 module,
      Provider<DeviceInfoProvider2> dataSourceProvider) {
    return new ModuleDataFactory(module, dataSourceProvider);
  }

  public static TextPair provide(DependencyModule2 module, DeviceInfoProvider2 dataSource) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDeviceInfoProvider(dataSource));
  }
}
