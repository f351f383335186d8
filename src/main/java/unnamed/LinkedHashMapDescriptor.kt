/*
 * Serial descriptor for LinkedHashMap, built from the key and value descriptors.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

internal class LinkedHashMapDescriptor constructor(
  keyDesc: SerialDescriptor,
  valueDesc: SerialDescriptor
) : AbstractSerialDescriptor(
  "kotlin.collections.LinkedHashMap", keyDesc, valueDesc
)
