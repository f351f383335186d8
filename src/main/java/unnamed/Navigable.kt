/*
 * Lets an implementer report its destination as a CardStore value.
 */
package unnamed

interface Navigable {

    fun getDestination(): CardStore
}
