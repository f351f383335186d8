/*
 * Marker subtype of ListItem that adds no members of its own.
 */
package unnamed

interface ViewStateHolder4 : ListItem
