/*
 * Injectable EventFilter with an empty body, which CacheModule2 binds as EventFilter.
 */
package unnamed

import javax.inject.Inject

class DefaultCachePredicate @Inject constructor() : EventFilter
