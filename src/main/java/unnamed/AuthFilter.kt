/*
 * Declares a subtype of ItemFilter that adds no members of its own.
 */
package unnamed

interface AuthFilter : ItemFilter
