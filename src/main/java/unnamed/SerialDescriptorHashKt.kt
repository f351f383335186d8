package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

// Analyzes structure of SerialDescriptor and its nested descriptors without their actual content.
internal fun SerialDescriptor.computeHash(typeParams: Array<SerialDescriptor>): Int {
    // Seeded with the serial name and type parameters, so generic instances with different
    // arguments hash differently.
    var result = 31 * serialName.hashCode() + typeParams.contentHashCode()
    // Only direct element names and kinds are mixed in. The fold starts from 1 and multiplies by
    // 31, like a list hash.
    val descriptors = descriptorElements(this)
    // Mix in the names of the element descriptors
    result = 31 * result + descriptors.fold(1) { acc, sd -> 31 * acc + sd.serialName.hashCode() }
    // Mix in the kinds of the element descriptors
    result = 31 * result + descriptors.fold(1) { acc, sd -> 31 * acc + sd.kind.hashCode() }
    return result
}
