/*
 * Each get asks mapperProvider for a FromAccountItemsMapper and passes it to
 * SelectFromAccountModule.bindRoutingMapper, whose result is the binding.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider for AccountItemsMapperContract that passes the FromAccountItemsMapper to the module's binding
 * method.
 */
public final class RoutingMapperFactory implements TypedProvider<AccountItemsMapperContract> {
    public final SelectFromAccountModule module;
    public final Provider<FromAccountItemsMapper> mapperProvider;

    public RoutingMapperFactory(SelectFromAccountModule selectFromAccountModule, Provider<FromAccountItemsMapper> provider) {
        this.module = selectFromAccountModule;
        this.mapperProvider = provider;
    }

    public static RoutingMapperFactory create(SelectFromAccountModule selectFromAccountModule, Provider<FromAccountItemsMapper> provider) {
        return new RoutingMapperFactory(selectFromAccountModule, provider);
    }

    /**
     * The static form of get, for callers that already hold the module and the mapper. A null from
     * bindRoutingMapper throws a NullPointerException.
     */
    public static AccountItemsMapperContract provideRoutingMapper(SelectFromAccountModule selectFromAccountModule, FromAccountItemsMapper fromAccountItemsMapper) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(selectFromAccountModule.bindRoutingMapper(fromAccountItemsMapper));
    }

    @Override
    public AccountItemsMapperContract get() {
        // Does a fresh provider lookup on each call; this factory stores neither the mapper nor
        // the result.
        return provideRoutingMapper(this.module, this.mapperProvider.get());
    }
}
