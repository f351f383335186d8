/*
 * Checks descriptors against a fixed set.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

val unsignedSerializers = setOf<SerialDescriptor>(
    sn1.E(qik).descriptor,
    sn1.F(vik).descriptor,
    sn1.D(eik).descriptor,
    sn1.G(cjk).descriptor,
)

/**
 * Requires both isInline and membership in the four-entry set, compared by descriptor equality.
 */
fun SerialDescriptor.isUnsignedNumber() =
    isInline && this in unsignedSerializers
