package unnamed;

import javax.inject.Provider;

/**
 * Provider for LanguageLabels that passes a LanguageNameProviderImpl to the module's binding
 * method.
 */
public final class LanguageLabelsFactory implements TypedProvider<LanguageLabels> {
    public final LanguageModule module;
    public final Provider<LanguageNameProviderImpl> implProvider;

    public LanguageLabelsFactory(LanguageModule languageModule, Provider<LanguageNameProviderImpl> provider) {
        this.module = languageModule;
        this.implProvider = provider;
    }

    public static LanguageLabelsFactory create(LanguageModule languageModule, Provider<LanguageNameProviderImpl> provider) {
        return new LanguageLabelsFactory(languageModule, provider);
    }

    public static LanguageLabels provideLanguageLabels(LanguageModule languageModule, LanguageNameProviderImpl languageNameProviderImpl) {
        // The module must not return null; checkNotNullFromProvides enforces this.
        return dagger.internal.Preconditions.checkNotNullFromProvides(languageModule.bindLanguageLabels(languageNameProviderImpl));
    }

    @Override
    public LanguageLabels get() {
        return provideLanguageLabels(this.module, this.implProvider.get());
    }
}
