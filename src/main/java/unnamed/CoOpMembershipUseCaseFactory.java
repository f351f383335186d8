/*
 * Builds a CoOpMembershipUseCase from a javax.inject provider of the UserSession. get and the
 * static newInstance share the same construction path.
 */
package unnamed;

import javax.inject.Provider;

public final class CoOpMembershipUseCaseFactory implements TypedProvider<CoOpMembershipUseCase> {
  public final Provider<UserSession> provider;

  public CoOpMembershipUseCaseFactory(Provider<UserSession> provider) {
    this.provider = provider;
  }

  public static CoOpMembershipUseCaseFactory create(Provider<UserSession> provider) {
    return new CoOpMembershipUseCaseFactory(provider);
  }

  public static CoOpMembershipUseCase newInstance(UserSession UserSession) {
    return new CoOpMembershipUseCase(UserSession);
  }

  @Override
  public CoOpMembershipUseCase get() {
    // The session is resolved on each call, and each call returns a new use case.
    return newInstance(provider.get());
  }
}
