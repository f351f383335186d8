/*
 * Builds a UserAndSettingsBankPresenterBehaviourImpl from four dependencies: a
 * UserAndSettingsView, a StringResolver, a UserAndSettingsInteractor and a
 * SettingsNavigatorContract. The factory keeps one provider for each. Each get call draws one
 * value from every provider and constructs a new presenter behaviour through newInstance.
 */
package unnamed;

import fi.daldedor.ui.screens.me_section.user_and_settings.bank.behaviour.UserAndSettingsBankPresenterBehaviourImpl;
import fi.daldedor.ui.screens.me_section.user_and_settings.common.UserAndSettingsView;

import javax.inject.Provider;

public final class UserAndSettingsBankPresenterFactory implements
    Factory<UserAndSettingsBankPresenterBehaviourImpl> {
  public final Provider<UserAndSettingsView> commonProvider;

  public final Provider<StringResolver> stringResolverProvider;

  public final Provider<UserAndSettingsInteractor> userSessionProvider;

  public final Provider<SettingsNavigatorContract> interactorProvider;

  /**
   * Each provider is stored under the field named in the same position. The field names are not
   * checked against the provider types, so the types decide what each one supplies.
   */
  public UserAndSettingsBankPresenterFactory(
      Provider<UserAndSettingsView> commonProvider, Provider<StringResolver> stringResolverProvider,
      Provider<UserAndSettingsInteractor> userSessionProvider, Provider<SettingsNavigatorContract> interactorProvider) {
    this.commonProvider = commonProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.userSessionProvider = userSessionProvider;
    this.interactorProvider = interactorProvider;
  }

  public static UserAndSettingsBankPresenterFactory create(
      Provider<UserAndSettingsView> commonProvider, Provider<StringResolver> stringResolverProvider,
      Provider<UserAndSettingsInteractor> userSessionProvider, Provider<SettingsNavigatorContract> interactorProvider) {
    return new UserAndSettingsBankPresenterFactory(commonProvider, stringResolverProvider, userSessionProvider, interactorProvider);
  }

  public static UserAndSettingsBankPresenterBehaviourImpl newInstance(
      UserAndSettingsView common, StringResolver stringResolver, UserAndSettingsInteractor userSession,
      SettingsNavigatorContract interactor) {
    // The arguments are positional: view, string resolver, interactor, navigator contract. Their
    // order must match the constructor's parameters.
    return new UserAndSettingsBankPresenterBehaviourImpl(common, stringResolver, userSession, interactor);
  }

  @Override
  public UserAndSettingsBankPresenterBehaviourImpl get() {
    // The four providers are called once each, in constructor order.
    return newInstance(commonProvider.get(), stringResolverProvider.get(), userSessionProvider.get(), interactorProvider.get());
  }
}
