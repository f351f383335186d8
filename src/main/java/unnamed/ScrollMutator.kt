/*
 * Contract for running a suspend scroll block under a given MutatePriority.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

interface ScrollMutator {
    suspend fun mutateScroll(
        dragPriority: MutatePriority,
        block: suspend ProgressListener4.() -> Unit
    )
}
