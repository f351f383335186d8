/*
 * A function type from a string key to a state flow of cached card responses.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface TagFlowProvider : (String) -> StateFlow<out CachedCardResponse<CardResponse>>
