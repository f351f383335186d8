/*
 * Declares a no-argument enabled check and makes FeatureToggle4 an alias for the same type.
 */
package unnamed

interface FeatureToggles {
    fun isEnabled(): Boolean
}

typealias FeatureToggle4 = FeatureToggles
