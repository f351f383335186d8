/*
 * Supplies LanguageLabels by handing a LanguageNameProviderImpl from the provider to
 * SelectLanguageModule.provideLanguageItemMapper on each get.
 */
package unnamed;

import javax.inject.Provider;

public final class LanguageLabelsFactory implements TypedProvider<LanguageLabels> {
    public final SelectLanguageModule module;
    public final Provider<LanguageNameProviderImpl> implProvider;

    public LanguageLabelsFactory(SelectLanguageModule languageModule, Provider<LanguageNameProviderImpl> provider) {
        this.module = languageModule;
        this.implProvider = provider;
    }

    public static LanguageLabelsFactory create(SelectLanguageModule languageModule, Provider<LanguageNameProviderImpl> provider) {
        return new LanguageLabelsFactory(languageModule, provider);
    }

    public static LanguageLabels provideLanguageLabels(SelectLanguageModule languageModule, LanguageNameProviderImpl languageNameProviderImpl) {
        // This is the path get uses. A null from the module method throws a NullPointerException
        // through checkNotNullFromProvides.
        return dagger.internal.Preconditions.checkNotNullFromProvides(languageModule.provideLanguageItemMapper(languageNameProviderImpl));
    }

    @Override
    public LanguageLabels get() {
        // There is one implProvider.get per call; any sharing of LanguageNameProviderImpl
        // instances is decided by that provider.
        return provideLanguageLabels(this.module, this.implProvider.get());
    }
}
