package unnamed

import retrofit2.http.Body

internal interface EndOfUsageFeedbackApi {
    /**
     * Posts end-of-usage feedback and returns the status container.
     */
    @xce("integrations/feedback/end-of-usage")
    fun postEndOfUsage(@Body body: EndOfUsageBody): jvd<StatusContainer>
}
