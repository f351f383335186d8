/*
 * Extends ItemFilter without adding members, giving a distinct type.
 */
package unnamed

interface EventItemFilter : ItemFilter
