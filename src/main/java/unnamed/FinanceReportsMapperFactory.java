/*
 * Builds a new FinanceReportsMapper on every get, first resolving a StringResolver from the
 * injected provider. newInstance does the same construction for callers that already hold a
 * resolver, so no provider is consulted there.
 */
package unnamed;

import javax.inject.Provider;

public final class FinanceReportsMapperFactory implements TypedProvider<FinanceReportsMapper> {

    public final Provider<StringResolver> provider;

    public FinanceReportsMapperFactory(Provider<StringResolver> provider) {
        this.provider = provider;
    }

    public static FinanceReportsMapperFactory create(Provider<StringResolver> provider) {
        return new FinanceReportsMapperFactory(provider);
    }

    @Override
    public FinanceReportsMapper get() {
        return newInstance(provider.get());
    }

    public static FinanceReportsMapper newInstance(StringResolver provider) {
        return new FinanceReportsMapper(provider);
    }

}
