package unnamed

import javax.inject.Inject

/**
 * A resource cache; ResourceCacheFactory builds a new one on each get.
 */
class ResourceCache @Inject constructor()
