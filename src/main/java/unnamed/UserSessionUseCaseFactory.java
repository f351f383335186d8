/*
 * Creates a new UserSessionUseCase around the UserSession from its provider on each get(); the
 * static provide does the same for a session already resolved.
 */
package unnamed;

import javax.inject.Provider;

public final class UserSessionUseCaseFactory implements TypedProvider<UserSessionUseCase> {
  public final Provider<UserSession> userSessionProvider;

  public UserSessionUseCaseFactory(Provider<UserSession> userSessionProvider) {
    this.userSessionProvider = userSessionProvider;
  }

  public static UserSessionUseCaseFactory create(Provider<UserSession> userSessionProvider) {
    return new UserSessionUseCaseFactory(userSessionProvider);
  }

  public static UserSessionUseCase provide(UserSession session) {
    // There is no null check, so a null session goes straight to the constructor.
    return new UserSessionUseCase(session);
  }

  @Override
  public UserSessionUseCase get() {
    return provide(userSessionProvider.get());
  }
}
