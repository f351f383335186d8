/*
 * Marks the first selected message of a thread as read by calling getMessage with that message's
 * subtitle as the id on the io scheduler, without waiting for the result.
 */
package fi.daldedor.messages.domain.usecase

import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.MessageRepository
import unnamed.MessageThread
import unnamed.ResultHandler
import io.reactivex.schedulers.Schedulers as SchedulerHolder

class MarkMessageThreadAsReadNaiveUseCaseImpl @Inject constructor(
    private val command: MessageRepository
) : ResultHandler {
    override fun handleResult(thread: MessageThread) {
        // Only the first selected message counts; when none is selected, nothing is requested.
        val selectedMessage = thread.messages.firstOrNull { it.isSelected }
        if (selectedMessage != null) {
            markMessageAsRead(selectedMessage.subtitle)
        }
    }

    /**
     * handleResult drops the returned Disposable, so the request cannot be cancelled from here.
     */
    private fun markMessageAsRead(
        messageId: String
    ) =
        command.getMessage(messageId)
            .subscribeOn(SchedulerHolder.io())
            .subscribeBy(onError = {
                // Failures are ignored
            })
}
