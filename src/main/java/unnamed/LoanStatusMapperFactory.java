/*
 * Builds a new LoanStatusMapper on each get from a StringResolver and an ItemLoader, taken from
 * provider1 and provider2 in that order.
 */
package unnamed;

import javax.inject.Provider;

public final class LoanStatusMapperFactory implements TypedProvider<LoanStatusMapper> {
    public final Provider<StringResolver> provider1;
    public final Provider<ItemLoader> provider2;

    public LoanStatusMapperFactory(Provider<StringResolver> provider, Provider<ItemLoader> provider2) {
        this.provider1 = provider;
        this.provider2 = provider2;
    }

    public static LoanStatusMapperFactory create(Provider<StringResolver> provider, Provider<ItemLoader> provider2) {
        return new LoanStatusMapperFactory(provider, provider2);
    }

    /**
     * Calls the LoanStatusMapper constructor directly; no module method or null check sits in
     * between.
     */
    public static LoanStatusMapper provideInstance(StringResolver stringResolver, ItemLoader itemLoader) {
        return new LoanStatusMapper(stringResolver, itemLoader);
    }

    @Override
    public LoanStatusMapper get() {
        return provideInstance(this.provider1.get(), this.provider2.get());
    }
}
