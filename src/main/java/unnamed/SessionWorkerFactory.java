/*
 * Supplies a TitledView that SessionModuleImpl.createTitledView builds from the SessionWorkerImpl
 * its provider returns, and reads the provider again on every get call.
 */
package unnamed;

import fi.daldedor.data.session.SessionWorkerImpl;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionWorkerFactory implements Factory<TitledView> {
  public final SessionModuleImpl module;

  public final Provider<SessionWorkerImpl> providerProvider;

  public SessionWorkerFactory(SessionModuleImpl module,
      Provider<SessionWorkerImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static SessionWorkerFactory create(SessionModuleImpl module,
      Provider<SessionWorkerImpl> providerProvider) {
    return new SessionWorkerFactory(module, providerProvider);
  }

  public static TitledView provideSessionWorker(SessionModuleImpl instance,
      SessionWorkerImpl provider) {
    // The module's result must be non-null; a null result throws here through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.createTitledView(provider));
  }

  @Override
  public TitledView get() {
    return provideSessionWorker(module, providerProvider.get());
  }
}
