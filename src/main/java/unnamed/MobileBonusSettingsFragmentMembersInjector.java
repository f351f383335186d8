package unnamed;

import fi.daldedor.sok.mobilebonus.settings.MobileBonusSettingsFragment;

public final class MobileBonusSettingsFragmentMembersInjector {
  public static void injectPresenter(MobileBonusSettingsFragment instance, ViewModelFactoryProvider3 viewModelFactoryProvider3) {
    instance.viewModelFactoryProvider = viewModelFactoryProvider3;
  }

  public static void injectRouter(MobileBonusSettingsFragment instance, fi.daldedor.sok.mobilebonus.settings.MobileBonusSettingRouter mobileBonusSettingRouter) {
    instance.router = mobileBonusSettingRouter;
  }
}
