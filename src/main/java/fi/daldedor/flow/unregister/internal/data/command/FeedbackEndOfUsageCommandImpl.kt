/*
 * Posts end-of-usage feedback through the session-wrapped request and returns it as a Flow: the Rx
 * result is passed through the status extensions, its payload is mapped to Unit, and asFlow
 * converts it for coroutine callers.
 */
package fi.daldedor.flow.unregister.internal.data.command

import fi.daldedor.network.RequestWithSession
import fi.daldedor.util.extensions.mapData
import fi.daldedor.util.extensions.toDataStatusWithError
import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow
import unnamed.DataStatusWithError
import unnamed.EndOfUsageBody
import unnamed.EndOfUsageFeedbackApi
import unnamed.FeedbackEndOfUsageCommand
import unnamed.blankString

internal class FeedbackEndOfUsageCommandImpl @Inject constructor(
    private val api: EndOfUsageFeedbackApi,
    private val request: RequestWithSession,
) : FeedbackEndOfUsageCommand {
    override fun postFeedback(reason: String, feedbackText: String?): Flow<DataStatusWithError<Unit>> {
        return request.run {
            // A null feedback text is replaced with String.blankString(), so the body always
            // carries a non-null feedback value.
            api.postEndOfUsage(EndOfUsageBody(reason, feedbackText ?: String.blankString()))
        }.toDataStatusWithLoading().toDataStatusWithError().mapData {}.asFlow()
    }
}
