package unnamed;

import fi.daldedor.flow.bank.activation.internal.routing.BankRegistrationDeviceOutRouterImpl;

import javax.inject.Provider;

public final class BankRegistrationRouterFactory implements TypedProvider<BankRegistrationDeviceOutRouterImpl> {
  public final Provider<FlowRouter> baseRouterProvider;

  public final Provider<PasswordPolicy> changePasswordInRouterProvider;

  public final Provider<PasswordAnalytics> changePasswordOutRouterProvider;

  public final Provider<PasswordState> changePasswordFlowDataProvider;

  public BankRegistrationRouterFactory(Provider<FlowRouter> baseRouterProvider, Provider<PasswordPolicy> changePasswordInRouterProvider, Provider<PasswordAnalytics> changePasswordOutRouterProvider, Provider<PasswordState> changePasswordFlowDataProvider) {
    this.baseRouterProvider = baseRouterProvider;
    this.changePasswordInRouterProvider = changePasswordInRouterProvider;
    this.changePasswordOutRouterProvider = changePasswordOutRouterProvider;
    this.changePasswordFlowDataProvider = changePasswordFlowDataProvider;
  }

  public static BankRegistrationRouterFactory create(Provider<FlowRouter> baseRouterProvider, Provider<PasswordPolicy> changePasswordInRouterProvider, Provider<PasswordAnalytics> changePasswordOutRouterProvider, Provider<PasswordState> changePasswordFlowDataProvider) {
    return new BankRegistrationRouterFactory(baseRouterProvider, changePasswordInRouterProvider, changePasswordOutRouterProvider, changePasswordFlowDataProvider);
  }

  public static BankRegistrationDeviceOutRouterImpl newInstance(FlowRouter baseRouter, PasswordPolicy changePasswordInRouter, PasswordAnalytics changePasswordOutRouter, PasswordState changePasswordFlowData) {
    return new BankRegistrationDeviceOutRouterImpl(baseRouter, changePasswordInRouter, changePasswordOutRouter, changePasswordFlowData);
  }

  @Override
  public BankRegistrationDeviceOutRouterImpl get() {
    return newInstance(baseRouterProvider.get(), changePasswordInRouterProvider.get(), changePasswordOutRouterProvider.get(), changePasswordFlowDataProvider.get());
  }
}
