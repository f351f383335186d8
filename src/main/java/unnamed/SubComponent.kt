/*
 * Adds no members of its own; it only extends ProviderHolder under a component name.
 */
package unnamed

interface SubComponent : ProviderHolder
