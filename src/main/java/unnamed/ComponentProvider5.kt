/*
 * Supplies a DestinationProvider through its single getNavigator method.
 */
package unnamed

interface ComponentProvider5 {

    fun getNavigator(): DestinationProvider
}
