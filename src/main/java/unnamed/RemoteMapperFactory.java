package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class RemoteMapperFactory implements Factory<RemoteMapper> {
  /**
   * Static only: hands the mapper to the base provider's method.
   */
  public static RemoteMapper create(BaseProvider baseProvider, RemoteMapperImpl remoteMapper) {
    return Preconditions.checkNotNullFromProvides(baseProvider.provideRemoteMapper(remoteMapper));
  }
}
