/*
 * Exposes one read-only flag that tells whether a feature is switched on.
 */
package unnamed

interface FeatureFlag {
    val isEnabled: Boolean
}
