/*
 * Supplies a MobileBonusSettingRouter. get takes a MobileBonusSettingRouterImpl from the stored
 * provider and hands it to the module's provideRouter, whose result becomes the router. The static
 * provideRouter wraps that call in checkNotNullFromProvides, so a null from the module ends in an
 * exception instead of being returned.
 */
package unnamed;

import fi.daldedor.sok.mobilebonus.settings.MobileBonusSettingRouter;
import fi.daldedor.sok.mobilebonus.settings.MobileBonusSettingRouterImpl;

import javax.inject.Provider;

public final class MobileBonusSettingRouterFactory implements TypedProvider<MobileBonusSettingRouter> {

    public final MobileBonusSettingsModule module;
    public final Provider<MobileBonusSettingRouterImpl> settingProvider4;

    public MobileBonusSettingRouterFactory(final MobileBonusSettingsModule mobileBonusSettingsModule, final Provider<MobileBonusSettingRouterImpl> provider) {
        this.module = mobileBonusSettingsModule;
        this.settingProvider4 = provider;
    }

    public static MobileBonusSettingRouterFactory create(final MobileBonusSettingsModule mobileBonusSettingsModule, final Provider<MobileBonusSettingRouterImpl> provider) {
        return new MobileBonusSettingRouterFactory(mobileBonusSettingsModule, provider);
    }

    /**
     * Can be called directly with a concrete implementation, skipping the provider; get also goes
     * through it.
     */
    public static MobileBonusSettingRouter provideRouter(final MobileBonusSettingsModule mobileBonusSettingsModule, final MobileBonusSettingRouterImpl router) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(mobileBonusSettingsModule.provideRouter(router));
    }

    @Override
    public MobileBonusSettingRouter get() {
        return provideRouter(this.module, this.settingProvider4.get());
    }
}
