/*
 * A StabilityMarker event carrying one Boolean, updateUserFeatureFlags.
 */
package unnamed

class UpdateFeatureFlagsEvent(val updateUserFeatureFlags: Boolean) : StabilityMarker()
