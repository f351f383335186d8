package unnamed;

import fi.daldedor.sok.mobilebonus.settings.MobileBonusSettingsView;

public final class SettingsViewFactory implements Factory<MobileBonusSettingsView> {
  private final MobileBonusSettingsModule module;

  public SettingsViewFactory(MobileBonusSettingsModule module) {
    this.module = module;
  }

  @Override
  public MobileBonusSettingsView get() {
    return provideProvideView(module);
  }

  public static SettingsViewFactory create(MobileBonusSettingsModule module) {
    return new SettingsViewFactory(module);
  }

  public static MobileBonusSettingsView provideProvideView(MobileBonusSettingsModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
