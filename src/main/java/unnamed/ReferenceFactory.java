/*
 * Supplies a TextValueView by passing the CardEditSettingsData from its provider to
 * CardEditSettingModule.provideSettingFlowData on each get(). The module is held directly, while
 * the data is resolved per call.
 */
package unnamed;

import javax.inject.Provider;

public final class ReferenceFactory implements TypedProvider<TextValueView> {
    public final CardEditSettingModule module;
    public final Provider<CardEditSettingsData> sourceProvider;

    public ReferenceFactory(CardEditSettingModule cardEditSettingModule, Provider<CardEditSettingsData> provider) {
        this.module = cardEditSettingModule;
        this.sourceProvider = provider;
    }

    public static ReferenceFactory create(CardEditSettingModule cardEditSettingModule, Provider<CardEditSettingsData> provider) {
        return new ReferenceFactory(cardEditSettingModule, provider);
    }

    /**
     * Throws NullPointerException through checkNotNullFromProvides when provideSettingFlowData
     * returns null.
     */
    public static TextValueView provideRepository(CardEditSettingModule cardEditSettingModule, CardEditSettingsData repository) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(cardEditSettingModule.provideSettingFlowData(repository));
    }

    @Override
    public TextValueView get() {
        return provideRepository(this.module, this.sourceProvider.get());
    }
}
