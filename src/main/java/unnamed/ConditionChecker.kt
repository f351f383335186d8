/*
 * Adds no members of its own on top of ItemFilter.
 */
package unnamed

interface ConditionChecker : ItemFilter
