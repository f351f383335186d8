/*
 * Identity, hash and text all come from jClass alone, so keys that differ only in moduleName are
 * equal.
 */
package unnamed

class ModuleKey(
    private val jClass: Class<*>,
    private val moduleName: String
) : ViewClassProvider {
    override fun getViewClass(): Class<*> = jClass

    override fun equals(other: Any?) = other is ModuleKey && getViewClass() == other.getViewClass()

    override fun hashCode() = this.getViewClass().hashCode()

    override fun toString(): String {
        return "${this.getViewClass()} (Kotlin reflection is not available)"
    }
}
