/*
 * Marker view interface that only inherits FlagListener and adds no members of its own.
 */
package unnamed

interface AccountCardsView : FlagListener
