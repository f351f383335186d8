package unnamed

import javax.inject.Inject

/**
 * Built by StoreFactory4; it takes nothing.
 */
class Store2 @Inject constructor()
