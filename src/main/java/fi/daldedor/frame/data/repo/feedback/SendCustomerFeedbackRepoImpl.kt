/*
 * Submits a rating and feedback text through SendCustomerFeedbackCommand. The result is then
 * delayed, wrapped in DataStatus by toDataStatusWithLoading, and converted from an Rx stream into
 * a coroutine Flow.
 */
package fi.daldedor.frame.data.repo.feedback

import fi.daldedor.util.extensions.mapData
import fi.daldedor.util.extensions.toDataStatusWithLoading
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import unnamed.DataStatus
import unnamed.SendCustomerFeedbackCommand
import unnamed.SendCustomerFeedbackRepo

class SendCustomerFeedbackRepoImpl @Inject constructor(
    private val sendCustomerFeedbackCommand: SendCustomerFeedbackCommand,
) : SendCustomerFeedbackRepo {
    /**
     * The response payload is replaced by Unit, so collectors learn only the status of the
     * submission, not its content.
     */
    override fun sendFeedback(
        rating: Int,
        feedback: String,
    ): Flow<DataStatus<Unit>> =
        sendCustomerFeedbackCommand
            .submitFeedback(rating, feedback)
            // Holds the result back for 2 seconds.
            .delay(2, TimeUnit.SECONDS)
            .toDataStatusWithLoading()
            .mapData { }
            .asFlow()
}
