/*
 * Ignores the incoming map and always returns the shared EMPTY placeholder.
 */
package unnamed

import javax.inject.Inject

class DefaultResultMapper @Inject constructor() : EntityFactory<EmptyPlaceholder> {
    override fun create(data: Map<String, String>): EmptyPlaceholder {
        return EmptyPlaceholder.EMPTY
    }
}
