package unnamed;

import fi.daldedor.sok.mobilebonus.settings.usagesettings.MobileBonusUsageSettingsViewModelImpl;
import javax.inject.Provider;

public final class UsageSettingsViewFactory implements Factory<UsageSettingsView> {
  private final UsageSettingsBinder module;

  private final Provider<MobileBonusUsageSettingsViewModelImpl> implProvider;

  public UsageSettingsViewFactory(UsageSettingsBinder module, Provider<MobileBonusUsageSettingsViewModelImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UsageSettingsView get() {
    return provideAsViewModel(module, implProvider.get());
  }

  public static UsageSettingsViewFactory create(UsageSettingsBinder module, Provider<MobileBonusUsageSettingsViewModelImpl> implProvider) {
    return new UsageSettingsViewFactory(module, implProvider);
  }

  public static UsageSettingsView provideAsViewModel(UsageSettingsBinder instance, MobileBonusUsageSettingsViewModelImpl impl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.asViewModel(impl));
  }
}
