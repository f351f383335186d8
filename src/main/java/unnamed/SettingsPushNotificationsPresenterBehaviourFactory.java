package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsPresenterBehaviour;
import fi.daldedor.frame.settings.notifications.main.behaviour.AOSettingsPushNotificationsPresenterBehaviourImpl;
import fi.daldedor.frame.settings.notifications.main.behaviour.BankSettingsPushNotificationsPresenterBehaviourImpl;
import javax.inject.Provider;

public final class SettingsPushNotificationsPresenterBehaviourFactory implements Factory<SettingsPushNotificationsPresenterBehaviour> {
  private final AccountSelectorModule module;

  private final Provider<UserSession> userRepoProvider;

  private final Provider<BankSettingsPushNotificationsPresenterBehaviourImpl> bankBehaviourProvider;

  private final Provider<AOSettingsPushNotificationsPresenterBehaviourImpl> aoBehaviourProvider;

  public SettingsPushNotificationsPresenterBehaviourFactory(AccountSelectorModule module,
      Provider<UserSession> userRepoProvider,
      Provider<BankSettingsPushNotificationsPresenterBehaviourImpl> bankBehaviourProvider,
      Provider<AOSettingsPushNotificationsPresenterBehaviourImpl> aoBehaviourProvider) {
    this.module = module;
    this.userRepoProvider = userRepoProvider;
    this.bankBehaviourProvider = bankBehaviourProvider;
    this.aoBehaviourProvider = aoBehaviourProvider;
  }

  @Override
  public SettingsPushNotificationsPresenterBehaviour get() {
    return provideSettingsPushNotificationsPresenterBehaviour(module, userRepoProvider.get(),
        DoubleCheck.lazy(bankBehaviourProvider), DoubleCheck.lazy(aoBehaviourProvider));
  }

  public static SettingsPushNotificationsPresenterBehaviourFactory create(AccountSelectorModule module,
      Provider<UserSession> userRepoProvider,
      Provider<BankSettingsPushNotificationsPresenterBehaviourImpl> bankBehaviourProvider,
      Provider<AOSettingsPushNotificationsPresenterBehaviourImpl> aoBehaviourProvider) {
    return new SettingsPushNotificationsPresenterBehaviourFactory(module, userRepoProvider,
        bankBehaviourProvider, aoBehaviourProvider);
  }

  public static SettingsPushNotificationsPresenterBehaviour provideSettingsPushNotificationsPresenterBehaviour(
      AccountSelectorModule instance, UserSession userRepo,
      dagger.Lazy<BankSettingsPushNotificationsPresenterBehaviourImpl> bankBehaviour,
      dagger.Lazy<AOSettingsPushNotificationsPresenterBehaviourImpl> aoBehaviour) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(
        instance.provideSettingsPushNotificationsPresenterBehaviour(userRepo, bankBehaviour, aoBehaviour));
  }
}
