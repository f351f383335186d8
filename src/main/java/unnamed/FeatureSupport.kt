/*
 * Declares FeatureSupport as an ItemFilter with no members of its own.
 */
package unnamed

interface FeatureSupport : ItemFilter
