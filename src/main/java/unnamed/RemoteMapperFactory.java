/*
 * Supplies RemoteMapper by handing a RemoteMapperImpl from remoteMapperProvider to
 * BaseProvider.provideRemoteMapper on each get(). The create() that takes a Provider builds this
 * factory; the create() that takes a RemoteMapperImpl builds the mapper immediately.
 */
package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteMapperFactory implements Factory<RemoteMapper> {
  private final BaseProvider module;

  private final Provider<RemoteMapperImpl> remoteMapperProvider;

  public RemoteMapperFactory(BaseProvider module, Provider<RemoteMapperImpl> remoteMapperProvider) {
    this.module = module;
    this.remoteMapperProvider = remoteMapperProvider;
  }

  @Override
  public RemoteMapper get() {
    // No result is kept, so two get() calls run the module method twice.
    return create(module, remoteMapperProvider.get());
  }

  public static RemoteMapperFactory create(BaseProvider module, Provider<RemoteMapperImpl> remoteMapperProvider) {
    return new RemoteMapperFactory(module, remoteMapperProvider);
  }

  /**
   * Hands the mapper to the base provider's method.
   */
  public static RemoteMapper create(BaseProvider baseProvider, RemoteMapperImpl remoteMapper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(baseProvider.provideRemoteMapper(remoteMapper));
  }
}
