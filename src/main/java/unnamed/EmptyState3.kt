/*
 * Single shared instance of a state event that has no members of its own.
 */
package unnamed

object EmptyState3 : BaseStateEvent()
