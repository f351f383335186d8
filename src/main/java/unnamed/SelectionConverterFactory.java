package unnamed;

import javax.inject.Provider;

/**
 * Builds a new converter from the mapper provider on every get().
 */
public final class SelectionConverterFactory implements TypedProvider<SelectionConverter> {
    public final UnconfirmedPaymentModule module;

    public final Provider<PayableSectionMapper> payableSectionMapperProvider;

    public SelectionConverterFactory(UnconfirmedPaymentModule module,
            Provider<PayableSectionMapper> payableSectionMapperProvider) {
        this.module = module;
        this.payableSectionMapperProvider = payableSectionMapperProvider;
    }

    @Override
    public SelectionConverter get() {
        return provideSelectionConverter(module, payableSectionMapperProvider.get());
    }

    public static SelectionConverterFactory create(UnconfirmedPaymentModule module,
            Provider<PayableSectionMapper> payableSectionMapperProvider) {
        return new SelectionConverterFactory(module, payableSectionMapperProvider);
    }

    /**
     * The module must not return null; a null throws here.
     */
    public static SelectionConverter provideSelectionConverter(UnconfirmedPaymentModule module,
            PayableSectionMapper payableSectionMapper) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideMapper(payableSectionMapper));
    }
}
