/*
 * Supplies RequestWithSession from fi.daldedor.network. get() pulls a RequestWithSessionImpl from
 * implProvider and passes it to GsonModule.provideRequestWithSession$daldedor_app, and that
 * method's non-null result is returned.
 */
package unnamed;

import fi.daldedor.data.request.RequestWithSessionImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class RequestWithSessionFactory implements Factory<RequestWithSession> {
  public final GsonModule module;

  public final Provider<RequestWithSessionImpl> implProvider;

  public RequestWithSessionFactory(GsonModule module,
      Provider<RequestWithSessionImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public RequestWithSession get() {
    // The provider is consulted on every call, and this factory caches nothing.
    return newInstance(module, implProvider.get());
  }

  public static RequestWithSessionFactory create(GsonModule module,
      Provider<RequestWithSessionImpl> implProvider) {
    return new RequestWithSessionFactory(module, implProvider);
  }

  public static RequestWithSession newInstance(GsonModule instance, RequestWithSessionImpl impl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRequestWithSession$daldedor_app(impl));
  }
}
