/*
 * Supplies a CreateSessionUseCase by passing the CreateSessionUseCaseImpl from its provider to
 * SessionUseCaseModule.createSessionUseCase, and reads the provider again on every get call.
 */
package unnamed;

import fi.daldedor.domain.usecase.CreateSessionUseCaseImpl;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionUseCaseFactory implements Factory<CreateSessionUseCase> {
  public final SessionUseCaseModule module;

  public final Provider<CreateSessionUseCaseImpl> providerProvider;

  public SessionUseCaseFactory(SessionUseCaseModule module,
      Provider<CreateSessionUseCaseImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static SessionUseCaseFactory create(SessionUseCaseModule module,
      Provider<CreateSessionUseCaseImpl> providerProvider) {
    return new SessionUseCaseFactory(module, providerProvider);
  }

  public static CreateSessionUseCase provideSession(SessionUseCaseModule instance,
      CreateSessionUseCaseImpl provider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // injection fails here rather than later.
    return Preconditions.checkNotNullFromProvides(instance.createSessionUseCase(provider));
  }

  @Override
  public CreateSessionUseCase get() {
    return provideSession(module, providerProvider.get());
  }
}
