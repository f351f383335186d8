/*
 * Implements ResultSupplier2 by returning the repository's unread-messages-count Observable as is,
 * with no mapping or scheduling added.
 */
package unnamed

import javax.inject.Inject
import io.reactivex.Observable

internal class GetCountUseCaseImpl @Inject constructor(
    private val repository: UnreadMessagesCountRepository,
) : ResultSupplier2 {
    override fun execute(): Observable<DataStatus<Int>> {
        return repository.getUnreadMessagesCount()
    }
}
