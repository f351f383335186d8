/*
 * Receives the co-op member whose link action fired.
 */
package unnamed

interface LinkAction {

    fun onLink(coMember: CoOpMember)
}
