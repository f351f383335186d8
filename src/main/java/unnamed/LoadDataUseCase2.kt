/*
 * Resets and updates the client configuration through the repository. It subscribes on the IO
 * scheduler, so the work runs off the calling thread.
 */
package unnamed

import io.reactivex.schedulers.Schedulers as SchedulerHolder
import javax.inject.Inject
import io.reactivex.Completable

class LoadDataUseCase2 @Inject constructor(private val repository: TemplateRepository) :
    ResetAndUpdateClientFeatureFlagsUseCase {

  override fun execute(): Completable {
    return repository.resetAndUpdateClientConfiguration()
        .subscribeOn(SchedulerHolder.io())
  }
}
