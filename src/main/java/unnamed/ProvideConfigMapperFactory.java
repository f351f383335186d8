/*
 * Builds a ConfigMapper through MapperModule4. get takes a DiscountFormatter from the provider on
 * each call and passes it, with the stored module, to provideConfigMapper, which asks the module
 * for the mapper.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvideConfigMapperFactory implements TypedProvider<ConfigMapper> {
    public final MapperModule4 moduleInstance;
    public final Provider<DiscountFormatter> formatterProvider;

    public ProvideConfigMapperFactory(MapperModule4 mapperModule4, Provider<DiscountFormatter> provider) {
        this.moduleInstance = mapperModule4;
        this.formatterProvider = provider;
    }

    public static ProvideConfigMapperFactory create(MapperModule4 mapperModule4, Provider<DiscountFormatter> provider) {
        return new ProvideConfigMapperFactory(mapperModule4, provider);
    }

    @Override
    public ConfigMapper get() {
        return provideConfigMapper(this.moduleInstance, this.formatterProvider.get());
    }

    public static ConfigMapper provideConfigMapper(MapperModule4 module, DiscountFormatter discountFormatter) {
        // checkNotNull rejects a null mapper with a NullPointerException, so callers of this
        // method never receive null.
        return dagger.internal.Preconditions.checkNotNull(module.provideMapperQ(discountFormatter));
    }
}
