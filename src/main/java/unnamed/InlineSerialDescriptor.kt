/*
 * Describes an inline class to kotlinx.serialization as a plugin-generated descriptor with one
 * element. It compares descriptors by their structure rather than by identity.
 */
package unnamed

import java.util.Arrays
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal class InlineSerialDescriptor(
    name: String,
    generatedSerializer: PluginSerializer<*>,
) : PluginGeneratedSerialDescriptor(name, generatedSerializer, 1) {

    /**
     * Reports inline from a private field that is set to true.
     */
    override val isInline: Boolean get() = inlineFlag

    /**
     * Equality needs all of these: the same serial name, the other descriptor being inline, p()
     * arrays equal element by element, the same element count, and each element's descriptor
     * matching in serial name and in d().
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is InlineSerialDescriptor -> false
        serialName != other.serialName -> false
        !other.isInline || !Arrays.equals(p(), other.p()) -> false
        elementsCount != other.elementsCount -> false
        else -> {
            val count = elementsCount
            (0 until count).none {
                getElementDescriptor(it).serialName != other.getElementDescriptor(it).serialName ||
                    getElementDescriptor(it).d() != other.getElementDescriptor(it).d()
            }
        }
    }
    /**
     * The hash is only the superclass hash times 31, so it uses none of the element checks that
     * equals adds.
     */
    override fun hashCode(): Int = 31 * super.hashCode()
    private val inlineFlag: Boolean = true
}
