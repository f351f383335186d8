/*
 * Supplies a CidAvailabilityChecker built from a UserSession. get resolves the session provider
 * anew on each call and returns a fresh checker, while newInstance builds one directly from a
 * given session.
 */
package unnamed;

import javax.inject.Provider;

public final class CidAvailabilityCheckerFactory implements Factory<CidAvailabilityChecker> {
  public final Provider<UserSession> userSessionProvider;

  public CidAvailabilityCheckerFactory(Provider<UserSession> userSessionProvider) {
    this.userSessionProvider = userSessionProvider;
  }

  /**
   * create only wraps the provider, and nothing is resolved until get.
   */
  public static CidAvailabilityCheckerFactory create(Provider<UserSession> userSessionProvider) {
    return new CidAvailabilityCheckerFactory(userSessionProvider);
  }

  public static CidAvailabilityChecker newInstance(UserSession userSession) {
    return new CidAvailabilityChecker(userSession);
  }

  @Override
  public CidAvailabilityChecker get() {
    return newInstance(userSessionProvider.get());
  }
}
