/*
 * Supplies a GetFundByIsinQuery. On each get() it takes a GetFundByIsinQueryImpl from its provider
 * and passes it to ProcessorModule's bindGetFundByIsinQuery.
 */
package unnamed;

import fi.daldedor.investments.data.query.fund.GetFundByIsinQueryImpl;

import javax.inject.Provider;

public final class GetFundByIsinQueryFactory implements Factory<GetFundByIsinQuery> {
    public final ProcessorModule module;
    public final Provider<GetFundByIsinQueryImpl> queryProvider;

    public GetFundByIsinQueryFactory(ProcessorModule processorModule, Provider<GetFundByIsinQueryImpl> provider) {
        this.module = processorModule;
        this.queryProvider = provider;
    }

    public static GetFundByIsinQueryFactory create(ProcessorModule processorModule, Provider<GetFundByIsinQueryImpl> provider) {
        return new GetFundByIsinQueryFactory(processorModule, provider);
    }

    /**
     * Works without a factory instance, and throws if the module returns null instead of a query.
     */
    public static GetFundByIsinQuery provideFund(ProcessorModule processorModule, GetFundByIsinQueryImpl getFundByIsinQueryImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(processorModule.bindGetFundByIsinQuery(getFundByIsinQueryImpl));
    }

    @Override
    public GetFundByIsinQuery get() {
        return provideFund(this.module, this.queryProvider.get());
    }
}
