package unnamed

import javax.inject.Inject

/**
 * A provider that InstanceFactory4 builds anew on each get.
 */
class CtProvider @Inject constructor()
