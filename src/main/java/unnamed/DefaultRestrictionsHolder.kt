/*
 * One shared top-level RestrictionsState, created with its default arguments.
 */
package unnamed

val defaultState = RestrictionsState()
