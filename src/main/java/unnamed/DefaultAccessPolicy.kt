/*
 * Injectable CacheCleanPolicy that declares no members of its own.
 */
package unnamed

import javax.inject.Inject

class DefaultAccessPolicy @Inject constructor() : CacheCleanPolicy
