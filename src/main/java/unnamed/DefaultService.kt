package unnamed

import javax.inject.Inject

/**
 * The default service; DefaultFactory builds a new one on each get.
 */
class DefaultService @Inject constructor()
