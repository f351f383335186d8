/*
 * Serializes Array<Element> with kotlinx.serialization by using an ArrayList as the mutable
 * builder. Decoding inserts elements into the list, and the list is then converted to a typed
 * array. kClass is kept because the JVM needs a runtime element class to allocate an array of a
 * generic type.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.reflect.KClass

internal class ObjectArrayListSerializer<ElementKlass : Any, Element : ElementKlass>(
    private val kClass: KClass<ElementKlass>,
    eSerializer: KSerializer<Element>
) : ListLikeSerializer<Element, Array<Element>, ArrayList<Element>>(eSerializer) {
    /**
     * Describes the array in terms of its element serializer's descriptor.
     */
    override val descriptor: SerialDescriptor = ArraySerialDescriptor(eSerializer.descriptor)

    override fun ArrayList<Element>.builderSize(): Int = size

    override fun ArrayList<Element>.ensureBuilderCapacity(capacity: Int) {
        ensureCapacity(capacity)
    }

    override fun Array<Element>.iterator(): Iterator<Element> = iteratorOf(this)
    override fun Array<Element>.collectionSize(): Int = size

    override fun ArrayList<Element>.insert(index: Int, element: Element) {
        add(index, element)
    }

    /**
     * Copies the array's elements into a new list builder.
     */
    override fun Array<Element>.toBuilder(): ArrayList<Element> = ArrayList(asListSafe())

    /**
     * kClass supplies the runtime element type needed to create the result array.
     */
    override fun ArrayList<Element>.toResult(): Array<Element> = toArray(this, kClass)

    override fun builder(): ArrayList<Element> = arrayListOf()
}
