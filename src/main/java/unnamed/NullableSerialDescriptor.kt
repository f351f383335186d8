package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

/**
 * Wrapper for nullable serial types. Adds nullability to given original serial descriptor.
 */
internal class NullableSerialDescriptor(
    internal val original: SerialDescriptor
) : SerialDescriptor, StringSetProvider {

    /**
     * Built once at construction, so the name stays the original's name plus a question mark.
     */
    private val nullableSerialName = "${original.serialName}?"
    /**
     * Element names are collected up front, so later changes to the original's elements do not
     * reach this set.
     */
    private val elementNames: Set<String> = original.collectElementNames()

    /** The same as original plus a question mark. */
    override val serialName: String get() = nullableSerialName

    /**
     * Every element query delegates by index, so nullability adds no elements and keeps the
     * original's indexes.
     */
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override val elementsCount: Int get() = original.elementsCount
    override val annotations: List<Annotation> get() = original.annotations
    override val isInline: Boolean get() = original.isInline
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)

    /**
     * Kind is shared with the original; only isNullable and serialName tell the two apart.
     */
    override val kind: SerialKind get() = original.kind

    /** The same as original. */
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)

    /** Differs from the hash code of the original. */
    override fun hashCode(): Int = 31 * original.hashCode()

    /** Nullable descriptors are equal only when their originals are equal. */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NullableSerialDescriptor) return false
        // Equality rests on the wrapped descriptor alone, which matches hashCode being derived
        // only from it.
        if (original != other.original) return false

        return true
    }

    /** __Always__ nullable */
    override val isNullable: Boolean get() = true

    /**
     * Uses the original's toString rather than serialName, so the text can differ from serialName.
     */
    override fun toString(): String = "$original?"

    /**
     * Exposes the element names collected at construction.
     */
    override fun getValues(): Set<String> = elementNames
}
