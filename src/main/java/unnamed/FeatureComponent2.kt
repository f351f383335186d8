/*
 * Adds no members of its own; it only gives RefreshListener another type name.
 */
package unnamed

interface FeatureComponent2 : RefreshListener
