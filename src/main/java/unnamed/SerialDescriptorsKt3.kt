/*
 * Adds elementNames to SerialDescriptor, calling collectElementNames afresh on each access.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

val SerialDescriptor.elementNames: Set<String>
    get() = collectElementNames(this)
