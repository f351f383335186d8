package unnamed

import javax.inject.Inject

/**
 * An instance without dependencies; EmptyInstanceFactory and EmptyInstanceFactory4 build it.
 */
class EmptyInstance @Inject constructor()
