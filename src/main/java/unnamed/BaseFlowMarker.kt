/*
 * Marker interface that adds nothing to ScreenFragmentFactory beyond its name.
 */
package unnamed

interface BaseFlowMarker : ScreenFragmentFactory
