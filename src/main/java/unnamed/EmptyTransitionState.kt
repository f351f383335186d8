/*
 * Open subclass that adds nothing to ComparisonUtils and fixes its type argument at Any?.
 */
package unnamed

open class EmptyTransitionState : ComparisonUtils<Any?>()
