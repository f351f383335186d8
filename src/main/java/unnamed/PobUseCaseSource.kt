package unnamed

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import javax.inject.Inject

/**
 * Removes a place of business from the favourites (the write PobRepositoryImpl, the adding use
 * case, does not use).
 */
class PobUseCaseSource @Inject constructor(
    private val repo: PobDataSource3
) : RemovePobAsFavoriteUseCase {

    override fun getPob(pobId: String): Completable {
        // Same threading as the adding use case: request on IO, result on the main thread.
        return repo.updatePob(pobId)
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
