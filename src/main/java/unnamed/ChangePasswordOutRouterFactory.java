package unnamed;

import fi.daldedor.flow.bank.activation.internal.routing.ChangePasswordOutRouterImpl;

import javax.inject.Provider;

public final class ChangePasswordOutRouterFactory implements TypedProvider<ChangePasswordOutRouterImpl> {
  public final Provider<UserFlowFactory> coopRegistrationInRouterProvider;

  public final Provider<SessionFlowSource> coopRegistrationOutRouterProvider;

  public final Provider<UserSession> userRepoProvider;

  public ChangePasswordOutRouterFactory(Provider<UserFlowFactory> coopRegistrationInRouterProvider, Provider<SessionFlowSource> coopRegistrationOutRouterProvider, Provider<UserSession> userRepoProvider) {
    this.coopRegistrationInRouterProvider = coopRegistrationInRouterProvider;
    this.coopRegistrationOutRouterProvider = coopRegistrationOutRouterProvider;
    this.userRepoProvider = userRepoProvider;
  }

  public static ChangePasswordOutRouterFactory create(Provider<UserFlowFactory> coopRegistrationInRouterProvider, Provider<SessionFlowSource> coopRegistrationOutRouterProvider, Provider<UserSession> userRepoProvider) {
    return new ChangePasswordOutRouterFactory(coopRegistrationInRouterProvider, coopRegistrationOutRouterProvider, userRepoProvider);
  }

  public static ChangePasswordOutRouterImpl newInstance(UserFlowFactory coopRegistrationInRouter, SessionFlowSource coopRegistrationOutRouter, UserSession userRepo) {
    return new ChangePasswordOutRouterImpl(coopRegistrationInRouter, coopRegistrationOutRouter, userRepo);
  }

  @Override
  public ChangePasswordOutRouterImpl get() {
    return newInstance(coopRegistrationInRouterProvider.get(), coopRegistrationOutRouterProvider.get(), userRepoProvider.get());
  }
}
