package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.investments.data.query.fund.GetFundByIsinQueryImpl
import fi.daldedor.investments.data.query.fund.GetFundCategoriesQueryImpl
import fi.daldedor.investments.data.query.fund.GetFundsQueryImpl

/**
 * Binds the fund queries of the investments data component to the interfaces the fund
 * repository takes.
 */
@Module
class ProcessorModule {

    @Provides
    fun provideFunds(query: GetFundsQueryImpl): FundListSource = query

    @Provides
    fun bindGetFundByIsinQuery(query: GetFundByIsinQueryImpl): GetFundByIsinQuery = query

    @Provides
    fun provideFundCategories(query: GetFundCategoriesQueryImpl): ItemsApi = query
}
