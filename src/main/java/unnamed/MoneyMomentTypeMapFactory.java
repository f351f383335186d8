/*
 * Injection factory producing a MoneyMomentTypeMap. get pulls a MoneyMomentTypeMapper from its
 * provider and passes it through the static provide, which calls the module and rejects a null
 * result via checkNotNull.
 */
package unnamed;

import javax.inject.Provider;

public final  class MoneyMomentTypeMapFactory implements TypedProvider<MoneyMomentTypeMap> {

    public static MoneyMomentTypeMapFactory create(MapperModule9 module,  Provider<MoneyMomentTypeMapper> mapperProvider) {
        return new MoneyMomentTypeMapFactory(module, mapperProvider);
    }

    public static MoneyMomentTypeMap provide(MapperModule9 module, MoneyMomentTypeMapper mapper) {
        return dagger.internal.Preconditions.checkNotNull(module.provideMoneyMomentTypeMap(mapper));
    }

    public final MapperModule9 module;
    public final Provider<MoneyMomentTypeMapper> mapperProvider;

    public MoneyMomentTypeMapFactory(MapperModule9 module, Provider<MoneyMomentTypeMapper> mapperProvider) {
        this.module = module;
        this.mapperProvider = mapperProvider;
    }

    @Override
    public MoneyMomentTypeMap get() {
        // The mapper is requested from the provider on each call; whether it is a shared instance
        // depends on that provider.
        return provide(module, mapperProvider.get());
    }

}
