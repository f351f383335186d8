/*
 * Yields LanguagePreferences by passing a LanguageStoreImpl to CommonScreenModule.provideFlowData.
 * The store is fetched from its provider on each get call.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvidesLanguagePreferencesFactory implements TypedProvider<LanguagePreferences> {
    public final CommonScreenModule module;
    public final Provider<LanguageStoreImpl> provider;

    public ProvidesLanguagePreferencesFactory(
            CommonScreenModule module,
            Provider<LanguageStoreImpl> provider
    ) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvidesLanguagePreferencesFactory create(CommonScreenModule module,
            Provider<LanguageStoreImpl> provider) {
        return new ProvidesLanguagePreferencesFactory(module, provider);
    }

    /**
     * Works without providers. checkNotNull converts a null module result into
     * NullPointerException, so callers never receive null.
     */
    public static LanguagePreferences provideInstance(
            CommonScreenModule module,
            LanguageStoreImpl languageStore
    ) {
        return dagger.internal.Preconditions.checkNotNull(module.provideFlowData(languageStore));
    }

    @Override public LanguagePreferences get() {
        return provideInstance(module, provider.get());
    }
}
