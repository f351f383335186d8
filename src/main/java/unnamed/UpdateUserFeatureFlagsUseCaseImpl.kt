package unnamed

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import javax.inject.Inject

/**
 * Updates the user's remote feature flags (TemplateUseCase2: the main screen's update-user-feature-flags use case).
 */
class UpdateUserFeatureFlagsUseCaseImpl @Inject constructor(private val repository: TemplateRepository) :
    TemplateUseCase2 {

  /**
   * Loading runs on the io scheduler, as LoadDataUseCase2's client configuration reset does.
   */
  override fun execute(): Completable {
    return repository.updateUserConfiguration()
        .subscribeOn(SchedulerHolder.io())
  }
}
