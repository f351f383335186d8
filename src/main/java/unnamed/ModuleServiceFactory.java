/*
 * Supplies an ItemsQuery that the module's provideItemsQuery builds from a MoneyMomentMapper,
 * which get() fetches from its provider on every call.
 */
package unnamed;

import javax.inject.Provider;

public final class ModuleServiceFactory implements TypedProvider<ItemsQuery> {
    public final MapperModule9 module;
    public final Provider<MoneyMomentMapper> providerField;

    public ModuleServiceFactory(MapperModule9 moneyMomentModule, Provider<MoneyMomentMapper> provider) {
        this.module = moneyMomentModule;
        this.providerField = provider;
    }

    public static ModuleServiceFactory create(MapperModule9 moneyMomentModule, Provider<MoneyMomentMapper> provider) {
        return new ModuleServiceFactory(moneyMomentModule, provider);
    }

    public static ItemsQuery provideService(MapperModule9 moneyMomentModule, MoneyMomentMapper moneyMomentMapper) {
        // A null ItemsQuery from the module is rejected with a NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(moneyMomentModule.provideItemsQuery(moneyMomentMapper));
    }

    @Override
    public ItemsQuery get() {
        // Each call asks the provider again, so whether the mapper is shared depends on that
        // provider's scope.
        return provideService(this.module, this.providerField.get());
    }
}
