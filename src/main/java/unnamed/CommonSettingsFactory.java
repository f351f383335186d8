/*
 * Factory for UserSettingsCommonPresenter. On each get it asks the stored provider for a
 * UserAndSettingsView and hands it to newInstance, which builds a new presenter; create and the
 * constructor only store the provider.
 */
package unnamed;

import javax.inject.Provider;

import fi.daldedor.ui.screens.me_section.user_and_settings.common.UserAndSettingsView;

/**
 * UserSettingsCommonPresenter_Factory
 */
public final class CommonSettingsFactory implements Factory<UserSettingsCommonPresenter> {
  public final Provider<UserAndSettingsView> dependencyProvider;

  public CommonSettingsFactory(Provider<UserAndSettingsView> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static CommonSettingsFactory create(
      Provider<UserAndSettingsView> dependencyProvider) {
    return new CommonSettingsFactory(dependencyProvider);
  }

  public static UserSettingsCommonPresenter newInstance(UserAndSettingsView view) {
    return new UserSettingsCommonPresenter(view);
  }

  @Override
  public UserSettingsCommonPresenter get() {
    return newInstance(dependencyProvider.get());
  }
}
