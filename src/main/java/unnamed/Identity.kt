/*
 * Builds a debug label from the given name, or from the class name, followed by the identity hash.
 */
package unnamed

object Identity {
    fun identityString(obj: Any, name: String?): String {
        val baseName = name ?: if (obj.javaClass.isAnonymousClass) {
            obj.javaClass.name
        } else {
            obj.javaClass.simpleName
        }
        // %07x pads the hex hash to at least seven digits, so 255 becomes 00000ff.
        return baseName + "@" + String.format("%07x", System.identityHashCode(obj))
    }
}
