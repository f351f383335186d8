/*
 * Describes a primitive serializable type by name and kind with zero elements, so every element
 * lookup throws IllegalStateException through throwNoElements.
 */
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(ExperimentalSerializationApi::class)
public class PrimitiveSerialDescriptor(
    override val serialName: String,
    override val kind: PrimitiveKind,
) : SerialDescriptor {
    override val elementsCount: Int
        get() = 0

    override fun getElementIndex(name: String): Int = throwNoElements()
    override fun getElementName(index: Int): String = throwNoElements()
    override fun getElementAnnotations(index: Int): List<Annotation> = throwNoElements()
    override fun getElementDescriptor(index: Int): SerialDescriptor = throwNoElements()
    override fun isElementOptional(index: Int): Boolean = throwNoElements()

    /**
     * Its Nothing return type lets each element accessor above type-check against any return type
     * while always throwing.
     */
    fun throwNoElements(): Nothing =
        throw IllegalStateException("Primitive descriptor does not have elements")

    /**
     * Prints only serialName, not kind, so two descriptors that differ only in kind print alike.
     */
    override fun toString(): String {
        return "PrimitiveDescriptor($serialName)"
    }
}
