/*
 * Subclass of wkb built from an element descriptor; its i returns the name
 * kotlin.collections.HashSet.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

class jo9(elementDesc: SerialDescriptor) : wkb(elementDesc) {
    override fun i(): String = "kotlin.collections.HashSet"
}
