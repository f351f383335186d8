/*
 * Builds a MoneyMomentMapper3 from an allocation repository and a type map, each fetched from its
 * own provider.
 */
package unnamed;

import javax.inject.Provider;

public final class MoneyMomentMapper3Factory implements TypedProvider<MoneyMomentMapper3> {
    public final Provider<MoneyMomentAllocationRepository> firstProvider;
    public final Provider<MoneyMomentTypeMap> secondProvider;

    public MoneyMomentMapper3Factory(Provider<MoneyMomentAllocationRepository> provider, Provider<MoneyMomentTypeMap> provider2) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override
    public MoneyMomentMapper3 get() {
        // Both dependencies are fetched again from their providers on each call, and a new mapper
        // is constructed every time.
        return newInstance(this.firstProvider.get(), this.secondProvider.get());
    }

    /**
     * Static factory used for wiring; it only stores the providers and fetches nothing until get
     * is called.
     */
    public static MoneyMomentMapper3Factory create(Provider<MoneyMomentAllocationRepository> provider, Provider<MoneyMomentTypeMap> provider2) {
        return new MoneyMomentMapper3Factory(provider, provider2);
    }

    public static MoneyMomentMapper3 newInstance(MoneyMomentAllocationRepository moneyMomentAllocationRepository, MoneyMomentTypeMap moneyMomentTypeMap) {
        return new MoneyMomentMapper3(moneyMomentAllocationRepository, moneyMomentTypeMap);
    }
}
