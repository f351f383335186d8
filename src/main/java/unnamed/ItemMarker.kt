/*
 * Adds no members of its own and only extends NavigationDependencies.
 */
package unnamed

interface ItemMarker : NavigationDependencies
