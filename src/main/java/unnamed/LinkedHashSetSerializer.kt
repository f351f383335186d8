/*
 * kotlinx.serialization serializer for sets. While decoding it builds a LinkedHashSet, so elements
 * keep their insertion order and duplicates are dropped.
 */
package unnamed

import java.util.LinkedHashSet
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

internal class LinkedHashSetSerializer<E>(eSerializer: KSerializer<E>) :
    CollectionSerializerBase<E, Set<E>, LinkedHashSet<E>>(eSerializer) {
    override val descriptor: SerialDescriptor = LinkedHashSetDescriptor(eSerializer.descriptor)

    override fun builder(): LinkedHashSet<E> = LinkedHashSet()

    override fun LinkedHashSet<E>.builderSize(): Int = size

    /**
     * Does no presizing; the set grows as elements are added.
     */
    override fun LinkedHashSet<E>.checkCapacity(i: Int) {
    }

    override fun LinkedHashSet<E>.insert(index: Int, element: E) {
        // The index is ignored; insertion order alone sets the position, and add skips an element
        // already present.
        add(element)
    }

    /**
     * Reuses the set itself when it is already a LinkedHashSet, otherwise copies it into one.
     */
    override fun Set<E>.toBuilder(): LinkedHashSet<E> =
        (this as? LinkedHashSet<E>) ?: LinkedHashSet<E>(this)

    override fun LinkedHashSet<E>.toResult(): Set<E> = this
}
