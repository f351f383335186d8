package unnamed

import javax.inject.Inject

/**
 * A component without dependencies; SimpleComponentFactory builds it.
 */
class SimpleComponent @Inject constructor()
