/*
 * Supplies InvestmentItemsMapper objects for injection: get takes a HoldingItemFactory from the
 * provider and passes it to newInstance, which constructs a new mapper, so every get call yields a
 * fresh mapper.
 */
package unnamed;

import javax.inject.Provider;

public final class SingleDependencyFactory6 implements TypedProvider<InvestmentItemsMapper> {
    public final Provider<HoldingItemFactory> provider;

    public SingleDependencyFactory6(Provider<HoldingItemFactory> provider) {
        this.provider = provider;
    }

    public static SingleDependencyFactory6 create(Provider<HoldingItemFactory> provider) {
        return new SingleDependencyFactory6(provider);
    }

    public static InvestmentItemsMapper newInstance(HoldingItemFactory param) {
        return new InvestmentItemsMapper(param);
    }

    @Override
    public InvestmentItemsMapper get() {
        return newInstance(this.provider.get());
    }
}
