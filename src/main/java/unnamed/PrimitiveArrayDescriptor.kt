package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * A descriptor which handles the primitive array types.
 */
internal class PrimitiveArrayDescriptor(primitive: SerialDescriptor) :
    ListLikeDescriptor(primitive) {
    /**
     * The element's serial name plus "Array", e.g. "kotlin.Int" becomes "kotlin.IntArray".
     */
    override val serialName: String = "${primitive.serialName}Array"
}
