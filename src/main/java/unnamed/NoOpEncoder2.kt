/*
 * Singleton value encoder in which every override for primitives, strings, enums, null and generic
 * values returns at once, so encoding walks a structure and keeps nothing.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Encoder that does not encode anything.
 */
object NoOpEncoder2 : ValueEncoderBase() {

    /**
     * The module is obtained once, when this object is initialized.
     */
    override val serializersModule: SerialModule = provideRepository()

    override fun encodeDouble(d: Double) {
    }

    override fun encodeInt(i: Int) {
    }

    override fun encodeValue(value: Any) {
    }

    override fun encodeLong(l: Long) {
    }

    override fun encodeChar(c: Char) {
    }

    override fun encodeBoolean(z: Boolean) {
    }

    override fun encodeByte(b: Byte) {
    }

    override fun encodeString(s: String) {
    }

    override fun encodeFloat(f: Float) {
    }


    override fun encodeShort(s: Short) {
    }

    override fun encodeNull() {
    }

    /**
     * The enum ordinal is ignored as well.
     */
    override fun encodeEnum(enumDescriptor: SerialDescriptor, i: Int) {
    }
}
