package unnamed

import javax.inject.Inject

/**
 * The default component; DefaultComponentFactory builds it.
 */
class DefaultComponent @Inject constructor()
