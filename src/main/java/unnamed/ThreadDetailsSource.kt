/*
 * Returns thread details by passing the thread id straight to the injected source's fetchMessages
 * and returning its result.
 */
package unnamed

import javax.inject.Inject

class ThreadDetailsSource @Inject constructor(
    private val useCase: ThreadMessagesSource
) : ThreadDetailsRepository {

    override fun getThreadDetails(threadId: String) =
        useCase.fetchMessages(threadId)
}
