/*
 * Declares a generic interface that extends Collection and adds no members of its own.
 */
package unnamed

interface MutableCollectionMarker<E> : Collection<E>
