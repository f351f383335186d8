package unnamed

import io.reactivex.Observable
import javax.inject.Inject

/**
 * Removes the user's coupon marketing barrings (the benefit restrictions flow's loading step).
 */
class ObservableUseCaseImpl @Inject constructor(
    private val repo: MarketingBarringsRepo
) : ObservableUseCase {

    override fun execute(): Observable<DataStatus<Unit>> = repo.removeCouponBarrings()
}
