package unnamed

import javax.inject.Inject

/**
 * A component without dependencies; BasicComponentFactory builds it.
 */
class BasicComponent @Inject constructor()
