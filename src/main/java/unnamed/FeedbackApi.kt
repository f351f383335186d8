package unnamed

import com.google.gson.annotations.SerializedName
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Customer feedback (SendCustomerFeedbackCommandImpl; RetrofitServiceFactory's FeedbackApiFactory creates it).
 * The path is written: the tree names none (the form of EndOfUsageFeedbackApi's integrations/feedback/end-of-usage).
 */
interface FeedbackApi {

    @POST("integrations/feedback")
    fun sendFeedback(@Body body: FeedbackBody): Observable<StatusContainer>

    /** The rating, the fixed referrer of the form and the free text (EndOfUsageBody's field names). */
    data class FeedbackBody(
        @SerializedName("rating") private val rating: Int,
        @SerializedName("referrer") private val referrer: String,
        @SerializedName("text") private val feedbackText: String
    )
}
