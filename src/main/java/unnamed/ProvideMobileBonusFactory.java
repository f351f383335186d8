/*
 * Supplies a ViewModelFactoryProvider3 from MobileBonusSettingsModule.provideFactory, using a
 * MobileBonusSettingsModule2 taken from the settings provider on each get call. The static provide
 * lets a caller pass both arguments itself; either path throws a NullPointerException if the
 * module returns null.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvideMobileBonusFactory implements TypedProvider<ViewModelFactoryProvider3> {
  public final MobileBonusSettingsModule module;

  public final Provider<MobileBonusSettingsModule2> settingsProvider;

  public ProvideMobileBonusFactory(MobileBonusSettingsModule module,
      Provider<MobileBonusSettingsModule2> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  public static ProvideMobileBonusFactory create(MobileBonusSettingsModule module,
      Provider<MobileBonusSettingsModule2> settingsProvider) {
    return new ProvideMobileBonusFactory(module, settingsProvider);
  }

  public static ViewModelFactoryProvider3 provide(MobileBonusSettingsModule module,
      MobileBonusSettingsModule2 settings) {
    return dagger.internal.Preconditions.checkNotNull(module.provideFactory(settings));
  }

  @Override
  public ViewModelFactoryProvider3 get() {
    return provide(module, settingsProvider.get());
  }
}
