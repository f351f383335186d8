package unnamed

import kotlinx.coroutines.flow.Flow

/** The customer feedback repository (SendCustomerFeedbackRepoImpl; RepositoryModule6 binds it as CustomerFeedbackRepo). */
interface SendCustomerFeedbackRepo {
    fun sendFeedback(rating: Int, feedback: String): Flow<DataStatus<Unit>>
}

/** The module's name of the same repository. */
typealias CustomerFeedbackRepo = SendCustomerFeedbackRepo

/** The repository's name of the customer feedback command (FeedbackRepository, SendCustomerFeedbackCommandImpl). */
typealias SendCustomerFeedbackCommand = FeedbackRepository
