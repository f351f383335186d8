/*
 * State that can report whether it is complete and can be reset.
 */
package unnamed

interface ValidatableState {
    fun isComplete(): Boolean
    fun reset()
}
