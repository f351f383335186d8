/*
 * Provides two cache-backed home-screen streams: a favorites count paired with a changed flag, and
 * an e-receipt action. The favorites stream compares each count against lastNumOfFavorites and
 * then stores the new count there, so that field is shared by every flow this instance returns.
 */
package fi.daldedor.data.repo.homescreen

import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.mapData
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Named
import unnamed.Cache
import unnamed.DataStatus
import unnamed.FavoritesCount
import unnamed.FlowSource
import unnamed.EreceiptQuery
import unnamed.EreceiptsHomescreen as HomescreenReceipt
import unnamed.IntegerUseCase2

class SokWidgetRepoImpl @Inject constructor(
    private val numberOfFavorites: IntegerUseCase2,
    @Named("benefitsCache") private val benefitsCache: Cache<Int>,
    private val homescreenEreceipts: EreceiptQuery,
    private val ereceiptsCache: Cache<HomescreenReceipt.ReceiptAction>
) : FlowSource {
    /**
     * Starts at 0, so a first count of 0 is reported as unchanged, while a first count of 3 is
     * reported as changed.
     */
    private var lastNumOfFavorites: Int = 0

    override fun getListingFlow(): Observable<DataStatus<FavoritesCount>> {
        return benefitsCache.getOrLoad {
            numberOfFavorites.run()
        }.mapData { count ->
            FavoritesCount(count, count != lastNumOfFavorites)
        }.doOnNextData {
            lastNumOfFavorites = it.count
        }
    }

    override fun getQuoteFlow(): Observable<DataStatus<HomescreenReceipt.ReceiptAction>> =
        ereceiptsCache.getOrLoad {
            homescreenEreceipts.run()
        }
}
