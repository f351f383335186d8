/*
 * Injection factory for the demo user-and-settings behaviour. On every call, get pulls a view and
 * a string resolver from its two providers and passes them to provideBehaviour, which builds a new
 * UserAndSettingsDemoBehaviourImpl, so nothing is cached between calls. create is a static
 * alternative to the constructor, and provideBehaviour can be called directly when both
 * dependencies are already in hand.
 */
package unnamed;

import fi.daldedor.ui.screens.me_section.user_and_settings.common.UserAndSettingsView;
import fi.daldedor.ui.screens.me_section.user_and_settings.demo.behaviour.UserAndSettingsDemoBehaviourImpl;

import javax.inject.Provider;

public final class DemoBehaviourFactory implements TypedProvider<UserAndSettingsDemoBehaviourImpl> {
  public final Provider<UserAndSettingsView> commonProvider;

  public final Provider<StringResolver> stringResolverProvider;

  public DemoBehaviourFactory(Provider<UserAndSettingsView> commonProvider,
      Provider<StringResolver> stringResolverProvider) {
    this.commonProvider = commonProvider;
    this.stringResolverProvider = stringResolverProvider;
  }

  @Override
  public UserAndSettingsDemoBehaviourImpl get() {
    return provideBehaviour(commonProvider.get(), stringResolverProvider.get());
  }

  public static UserAndSettingsDemoBehaviourImpl provideBehaviour(UserAndSettingsView common,
      StringResolver stringResolver) {
    return new UserAndSettingsDemoBehaviourImpl(common, stringResolver);
  }

  public static DemoBehaviourFactory create(Provider<UserAndSettingsView> commonProvider,
      Provider<StringResolver> stringResolverProvider) {
    return new DemoBehaviourFactory(commonProvider, stringResolverProvider);
  }

}
