package unnamed;

public final class RemoteMapperFactory implements vi7<RemoteMapper> {
  /**
   * Static only: hands the mapper to the base provider's method.
   */
  public static RemoteMapper create(BaseProvider baseProvider, RemoteMapperImpl remoteMapper) {
    return dif.e(baseProvider.provideRemoteMapper(remoteMapper));
  }
}
