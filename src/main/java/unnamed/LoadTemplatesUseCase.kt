/*
 * Runs the repository's user-configuration update on the RxJava io scheduler and reports
 * completion or error on the Android main thread.
 */
package unnamed

import io.reactivex.schedulers.Schedulers as SchedulerHolder
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import io.reactivex.Completable

class LoadTemplatesUseCase @Inject constructor(
    private val repository: TemplateRepository,
) : TemplateUseCase2 {

    /**
     * Nothing runs until the returned Completable is subscribed.
     */
    override fun execute(): Completable {
        return repository.updateUserConfiguration()
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
