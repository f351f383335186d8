package unnamed

import javax.inject.Inject

/**
 * A service without state; StatelessServiceFactory builds a new one on each get.
 */
class StatelessService @Inject constructor()
