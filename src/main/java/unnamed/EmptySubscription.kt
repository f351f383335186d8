/*
 * Single shared ContentListener that adds no members of its own.
 */
package unnamed

object EmptySubscription: ContentListener
