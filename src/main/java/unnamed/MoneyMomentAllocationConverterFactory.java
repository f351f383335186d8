/*
 * Produces a MoneyMomentAllocationConverter by handing a MoneyMomentAllocationMapper to the
 * module. create and the constructor only store the module and the provider. provideInstance can
 * be called directly when a mapper is already at hand.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Every get() runs the module's provideMoneyMomentAllocationConverter, passing a value taken from the provider.
 */
public final class MoneyMomentAllocationConverterFactory implements TypedProvider<MoneyMomentAllocationConverter> {

    public final MapperModule9 module;
    public final Provider<MoneyMomentAllocationMapper> provider;

    public MoneyMomentAllocationConverterFactory(MapperModule9 module, Provider<MoneyMomentAllocationMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static MoneyMomentAllocationConverterFactory create(MapperModule9 module, Provider<MoneyMomentAllocationMapper> provider) {
        return new MoneyMomentAllocationConverterFactory(module, provider);
    }

    public static MoneyMomentAllocationConverter provideInstance(MapperModule9 module, MoneyMomentAllocationMapper converter) {
        // checkNotNull turns a null from the module into a NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(module.provideMoneyMomentAllocationConverter(converter));
    }

    @Override
    public MoneyMomentAllocationConverter get() {
        return provideInstance(module, provider.get());
    }
}
