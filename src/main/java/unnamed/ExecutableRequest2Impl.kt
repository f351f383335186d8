package unnamed

import javax.inject.Inject
import io.reactivex.Observable

/**
 * The discounts summary from the discounts repository (the only source of DiscountsSummary).
 */
class ExecutableRequest2Impl @Inject constructor(
    private val repo: DiscountsRepository,
) : GetDiscountsSummaryUseCase {

    override fun execute(): Observable<DataStatus<DiscountsSummary>> = repo.loadCards()
}
