package unnamed;

import javax.inject.Provider;

/**
 * Every get() runs the module's provideConverter, passing a value taken from the provider.
 */
public final class MoneyMomentAllocationConverterFactory implements TypedProvider<MoneyMomentAllocationConverter> {

    public final AjaModule module;
    public final Provider<MoneyMomentAllocationConverterImpl> provider;

    public MoneyMomentAllocationConverterFactory(AjaModule module, Provider<MoneyMomentAllocationConverterImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static MoneyMomentAllocationConverterFactory create(AjaModule module, Provider<MoneyMomentAllocationConverterImpl> provider) {
        return new MoneyMomentAllocationConverterFactory(module, provider);
    }

    /**
     * A null result from the module fails here instead of at the injection site.
     */
    public static MoneyMomentAllocationConverter provideInstance(AjaModule module, MoneyMomentAllocationConverterImpl converter) {
        return NullChecks.checkNotNull(module.provideConverter(converter));
    }

    @Override
    public MoneyMomentAllocationConverter get() {
        return provideInstance(module, provider.get());
    }
}
