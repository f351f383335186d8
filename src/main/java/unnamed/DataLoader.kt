/*
 * Single-call contract producing a flow of cached responses carrying CoOpMember lists.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface DataLoader {

    fun execute(): Flow<CachedCardResponse<List<CoOpMember>>>
}
