/*
 * Starts the notification token update in the background without waiting for or returning its
 * result.
 */
package fi.daldedor.frame.domain.usecase.settings.notifications

import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.ActionCommand
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.UpdateNotificationTokenUseCase

class UpdateNotificationTokenNaiveUseCaseImpl @Inject constructor(
    private val updateUsecase: UpdateNotificationTokenUseCase
) : ActionCommand {

    override fun execute() {
        // The disposable is discarded, so the work cannot be cancelled. The empty onError keeps
        // failures from reaching RxJava's global error handler.
        updateUsecase.execute()
            .subscribeOn(SchedulerHolder.io())
            .subscribeBy(
                onError = { }
            )
    }
}
