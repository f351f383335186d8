package unnamed;

import javax.inject.Provider;

public final class ModuleServiceFactory implements TypedProvider<ItemsQuery> {
    public final MoneyMomentModule module;
    public final Provider<MoneyMomentMapper> providerField;

    public ModuleServiceFactory(MoneyMomentModule moneyMomentModule, Provider<MoneyMomentMapper> provider) {
        this.module = moneyMomentModule;
        this.providerField = provider;
    }

    public static ModuleServiceFactory create(MoneyMomentModule moneyMomentModule, Provider<MoneyMomentMapper> provider) {
        return new ModuleServiceFactory(moneyMomentModule, provider);
    }

    public static ItemsQuery provideService(MoneyMomentModule moneyMomentModule, MoneyMomentMapper moneyMomentMapper) {
        return dagger.internal.Preconditions.checkNotNull(moneyMomentModule.provideItemsQuery(moneyMomentMapper));
    }

    @Override
    public ItemsQuery get() {
        return provideService(this.module, this.providerField.get());
    }
}
