/*
 * Adds no members of its own and only exposes ComposeContentProvider2 under this name.
 */
package unnamed

interface DataContract2 : ComposeContentProvider2
