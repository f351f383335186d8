/*
 * Builds each element's tag by joining the current parent tag with the name that getElementName
 * gives, so nested elements get names built up along their path through combineNames.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

internal abstract class TaggedSerialNameResolver : TaggedDecoderBase<String>() {
    abstract fun combineNames(parentName: String, childName: String): String

    /**
     * getTag is final, so subclasses can change naming only through getElementName and
     * combineNames.
     */
    final override fun SerialDescriptor.getTag(index: Int): String {
        return nestName(getElementName(this, index))
    }
    open fun getElementName(descriptor: SerialDescriptor, index: Int): String {
        return descriptor.f(index)
    }

    fun nestName(nestedName: String) :String {
        // At the top level there is no current tag, so an empty string is passed as the parent and
        // combineNames must accept it.
        val parentName = currentTagOrNull()
        return combineNames(parentName ?: "", nestedName)
    }
}
