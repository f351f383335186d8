/*
 * Exposes a DevicesRepoImpl as a RegistrationApi: each get() takes the implementation from
 * repositoryProvider and returns whatever the module's devicesRepo method makes of it. The static
 * create and provideDeviceRepository let graph code build the factory or the value directly.
 */
package unnamed;

import fi.daldedor.data.repo.settings.encap.DevicesRepoImpl;

import javax.inject.Provider;

public final class DeviceRepositoryFactory implements TypedProvider<RegistrationApi> {

  public final RepositoryModule8 module;

  public final Provider<DevicesRepoImpl> repositoryProvider;

  public DeviceRepositoryFactory(RepositoryModule8 module,
      Provider<DevicesRepoImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static DeviceRepositoryFactory create(RepositoryModule8 module,
      Provider<DevicesRepoImpl> repositoryProvider) {
    return new DeviceRepositoryFactory(module, repositoryProvider);
  }

  /**
   * The module's result goes through Preconditions.checkNotNull before it is returned.
   */
  public static RegistrationApi provideDeviceRepository(RepositoryModule8 instance,
      DevicesRepoImpl repository) {
    return dagger.internal.Preconditions.checkNotNull(instance.devicesRepo(repository));
  }

  @Override
  public RegistrationApi get() {
    // The module field is fixed at construction, so every call goes through the same module
    // instance.
    return provideDeviceRepository(module, repositoryProvider.get());
  }
}
