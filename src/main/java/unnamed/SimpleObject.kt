package unnamed

import javax.inject.Inject

/**
 * An object without dependencies; SimpleFactory builds it.
 */
class SimpleObject @Inject constructor()
