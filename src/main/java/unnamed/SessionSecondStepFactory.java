/*
 * Supplies an AuthenticationChallengeApi by passing a SessionSecondStepCommandImpl through
 * SessionCommandsModule.provideSessionSecondStepCommand, and checkNotNullFromProvides throws if
 * the module returns null.
 */
package unnamed;

import fi.daldedor.data.command.session.SessionSecondStepCommandImpl;

import javax.inject.Provider;

public final class SessionSecondStepFactory implements TypedProvider<AuthenticationChallengeApi> {
  public final SessionCommandsModule module;

  public final Provider<SessionSecondStepCommandImpl> providerProvider;

  public SessionSecondStepFactory(SessionCommandsModule module,
      Provider<SessionSecondStepCommandImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static SessionSecondStepFactory create(SessionCommandsModule module,
      Provider<SessionSecondStepCommandImpl> providerProvider) {
    return new SessionSecondStepFactory(module, providerProvider);
  }

  public static AuthenticationChallengeApi newInstance(SessionCommandsModule instance,
      SessionSecondStepCommandImpl provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSessionSecondStepCommand(provider));
  }

  @Override
  public AuthenticationChallengeApi get() {
    // The command implementation is requested from its provider on every call, so this factory
    // keeps no instance; newInstance skips the provider when a caller already holds one.
    return newInstance(module, providerProvider.get());
  }
}
