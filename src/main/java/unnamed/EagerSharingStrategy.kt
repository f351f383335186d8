/*
 * Sharing strategy that emits a single START command and ignores the subscriber count, so upstream
 * collection begins at once and this strategy never asks for it to stop.
 */
package unnamed

import encoding.StringTable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf

/** EAGER strategy: start collecting upstream immediately. */
internal class EagerSharingStrategy : SharingStarted {
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> {
        return flowOf(SharingCommand.START)
    }

    override fun toString(): String = StringTable.lookup(8149)
}
