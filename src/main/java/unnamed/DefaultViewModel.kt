/*
 * Declares a view model that adds nothing to what StabilityMarker provides.
 */
package unnamed

class DefaultViewModel : StabilityMarker()
