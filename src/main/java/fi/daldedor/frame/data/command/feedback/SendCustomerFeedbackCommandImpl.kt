/*
 * Submits a customer feedback rating and free text as a FeedbackApi.FeedbackBody for
 * FeedbackRepository callers, returning the server's StatusContainer stream.
 */
package fi.daldedor.frame.data.command.feedback

import fi.daldedor.network.RequestWithSession
import javax.inject.Inject
import unnamed.FeedbackApi
import unnamed.FeedbackRepository
import io.reactivex.Observable
import unnamed.StatusContainer
import strings.I

internal class SendCustomerFeedbackCommandImpl @Inject constructor(
    private val api: FeedbackApi,
    private val requestWithSession: RequestWithSession
) : FeedbackRepository {

    override fun submitFeedback(
        rating: Int,
        feedback: String
    ): Observable<StatusContainer> {
        return requestWithSession.run {
            // The middle field comes from I.a(4044), not from the caller; rating and feedback are
            // passed through unchanged, and rating is not range-checked here.
            api.sendFeedback(FeedbackApi.FeedbackBody(rating, I.a(4044), feedback))
        }
    }

    companion object
}
