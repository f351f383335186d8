/*
 * Marker interface that extends ItemFilter and adds no members of its own.
 */
package unnamed

interface ItemFilter2 : ItemFilter
