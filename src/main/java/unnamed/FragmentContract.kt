/*
 * Marker interface that only inherits FlowNavigator11, declaring nothing itself.
 */
package unnamed

interface FragmentContract : FlowNavigator11
