/*
 * Marker type that adds no members to ContentSource.
 */
package unnamed

interface ContentSource2 : ContentSource
