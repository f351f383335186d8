/*
 * Produces a ResponseMapper10 by passing the AuthElevationMapper from its provider into
 * SubflowModule.provideSignMapper. get() and the static provide share this path, and create only
 * wraps the two inputs.
 */
package unnamed;

import javax.inject.Provider;

public final class ConnectionProvider_Factory implements TypedProvider<ResponseMapper10> {

  public final SubflowModule module;
  public final Provider<AuthElevationMapper> connectionProvider;

  public ConnectionProvider_Factory(
      SubflowModule module, Provider<AuthElevationMapper> connectionProvider) {
    this.module = module;
    this.connectionProvider = connectionProvider;
  }

  @Override
  public ResponseMapper10 get() {
    return provide(module, connectionProvider.get());
  }

  public static ConnectionProvider_Factory create(
      SubflowModule module, Provider<AuthElevationMapper> connectionProvider) {
    return new ConnectionProvider_Factory(module, connectionProvider);
  }

  public static ResponseMapper10 provide(
      SubflowModule module, AuthElevationMapper connection) {
    // A null result from the module fails here with NullPointerException rather than reaching the
    // injection site.
    return dagger.internal.Preconditions.checkNotNull(module.provideSignMapper(connection));
  }
}
