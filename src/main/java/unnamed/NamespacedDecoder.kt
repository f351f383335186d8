/*
 * Serialization decoder whose tags are qualified names, built by joining each element name to the
 * current tag with the subclass's joinNames.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.TaggedDecoder

abstract class NamespacedDecoder : TaggedDecoder<String>() {
    abstract fun joinNames(parentName: String, childName: String): String
    open fun elementNameAt(desc: SerialDescriptor, index: Int): String = desc.getElementName(index)
    final override fun SerialDescriptor.getTag(index: Int): String
        = qualifyName(elementNameAt(this, index))

    /**
     * When there is no current tag, the parent name passed is empty text.
     */
    fun qualifyName(nestedName: String): String = joinNames(currentTagOrNull ?: "", nestedName)
}
