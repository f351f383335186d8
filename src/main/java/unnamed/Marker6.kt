/*
 * Marker interface tagging one kind of page content item.
 */
package unnamed

interface Marker6 : PageContentItem
