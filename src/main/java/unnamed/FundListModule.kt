package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.util.extensions.toDataStatus

/**
 * Gives the fund catalogue's fund lists (FundListSource2) from the fund list query (FundListSource), each answer as data.
 */
@Module
class FundListModule {

    @Provides
    fun provideFundListSource(gateway: FundListSource): FundListSource2 = object : FundListSource2 {
        override fun fetchFundLists(flowRequestHeaders: List<String>) = gateway.fetchFunds(flowRequestHeaders).toDataStatus()
    }
}
