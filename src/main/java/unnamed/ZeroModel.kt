package unnamed

import javax.inject.Inject

/**
 * A model without dependencies; ZeroModelFactory builds a new one on each get.
 */
class ZeroModel @Inject constructor()
