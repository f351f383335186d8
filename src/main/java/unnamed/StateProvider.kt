/*
 * Exposes a LoansScreenFactory through a property named state.
 */
package unnamed

interface StateProvider {
    val state: LoansScreenFactory
}
