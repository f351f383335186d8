/*
 * Narrows ValueSpec to non-null type arguments and adds no members.
 */
package unnamed

interface ResultHolder3<T : Any> : ValueSpec<T>
