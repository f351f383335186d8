/*
 * getPobById calls removePob on the data source for the given id. The returned Completable
 * subscribes on Rx's IO scheduler and delivers completion or error on the Android main thread, so
 * callers can update UI directly.
 */
package unnamed

import io.reactivex.schedulers.Schedulers as SchedulerHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import io.reactivex.Completable

class PobRepositoryImpl @Inject constructor(
    private val repo: PobDataSource3
) : AddPobAsFavoriteUseCase {

    override fun getPobById(pobId: String): Completable {
        return repo.removePob(pobId)
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
