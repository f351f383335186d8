/*
 * Single shared BaseStateEvent instance with no fields of its own.
 */
package unnamed

object EmptyStateObject : BaseStateEvent()
