/*
 * Sealed idle and loading states whose text is the class simple name, hashed from it.
 */
package unnamed

sealed class BaseState {

    object Idle : BaseState()
    object Loading : BaseState()

    override fun hashCode(): Int {
        return toString().hashCode()
    }

    override fun toString(): String {
        return this::class.simpleName!!
    }
}
