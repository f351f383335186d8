/*
 * Declares the per-element write calls that a structured encoder must provide: one for each
 * primitive type, plus serializable, nullable and inline elements. Each call is addressed by the
 * structure's SerialDescriptor and an element index. After its elements are written, endStructure
 * closes the structure.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

/**
 * Encodes the elements of a structure, each tagged with its descriptor and index.
 */
interface CompositeEncoderCompat {

    /**
     * Returns true by default
     */
    fun shouldEncodeElement(descriptor: SerialDescriptor, index: Int): Boolean = true

    public fun encodeShortElement(descriptor: SerialDescriptor, index: Int, value: Short)

    public fun encodeDoubleElement(descriptor: SerialDescriptor, index: Int, value: Double)

    public fun encodeLongElement(descriptor: SerialDescriptor, index: Int, value: Long)

    public fun endStructure(descriptor: SerialDescriptor)

    /**
     * Does not write a value itself; it returns an Encoder that the caller uses to write the
     * inline element at this index.
     */
    public fun encodeInlineElement(descriptor: SerialDescriptor, index: Int): Encoder

    /**
     * Takes an sfi serializer for a non-null value.
     */
    public fun <T : Any> encodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: sfi<T>,
        value: T
    )

    /**
     * Both the serializer and the value may be null here, unlike the non-null variant above.
     */
    public fun <T : Any> encodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: sfi<T?>,
        value: T?
    )

    public fun encodeCharElement(descriptor: SerialDescriptor, index: Int, value: Char)

    public fun encodeByteElement(descriptor: SerialDescriptor, index: Int, value: Byte)

    public fun encodeFloatElement(descriptor: SerialDescriptor, index: Int, value: Float)

    public fun encodeIntElement(
        descriptor: SerialDescriptor,
        index: Int,
        value: Int
    )

    public fun encodeBooleanElement(descriptor: SerialDescriptor, index: Int, value: Boolean)

    public fun encodeStringElement(descriptor: SerialDescriptor, index: Int, value: String)
}
