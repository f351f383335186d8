/*
 * Names every element whose bit is set in the golden mask but clear in the seen mask, then throws
 * MissingFieldException with those names and the descriptor's serial name.
 */
@file:JvmName("MissingFieldsHelper")

package unnamed

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Throws an exception: the [goldenMaskArray] reduced by [mask].
 */
internal fun throwMissingFieldsByMask(
    mask: IntArray,
    goldenMaskArray: IntArray,
    descriptor: SerialDescriptor
): Unit {
    val missingFields = ArrayList<String>()
    for (i in 0 until goldenMaskArray.size) {
        // Word i covers elements i*32 to i*32+31, and mask needs at least as many words. For
        // example, golden 0b1011 with mask 0b0001 leaves 0b1010, which names elements 1 and 3.
        var bits = (goldenMaskArray[i] and mask[i].inv())
        // Words with nothing missing are skipped.
        if (bits != 0) {
            for (j in 0 until 32) {
                if ((bits and 1) != 0) {
                    missingFields.add(descriptor.getElementName(i * 32 + j))
                }
                bits = bits ushr 1
            }
        }
    }
    throw MissingFieldException(missingFields, descriptor.serialName)
}

/**
 * Throws an exception: the [goldenMask] reduced by [mask].
 */
internal fun throwMissingFields(mask: Int, goldenMask: Int, descriptor: SerialDescriptor): Unit {
    val missingFields = ArrayList<String>()
    var bits = (goldenMask and mask.inv())
    for (i in 0 until 32) {
        if ((bits and 1) != 0) {
            missingFields.add(descriptor.getElementName(i))
        }
        bits = bits ushr 1
    }
    throw MissingFieldException(missingFields, descriptor.serialName)
}
