/*
 * Static set helpers callable from Java. The native library loads when the object is first used.
 */
package unnamed

import java.util.Collections
import java.util.TreeSet
import kotlin.collections.builders.SetBuilder
import strings.NativeLibLoader

public object SetUtils {
    init {
        NativeLibLoader.load()
    }

    @JvmStatic
    public fun <E> build(builder: Set<E>): Set<E> = (builder as SetBuilder<E>).m()

    @JvmStatic
    public fun <E> createSetBuilder(): Set<E> = SetBuilder<E>()

    @JvmStatic
    public fun <E> createSetBuilderWithCapacity(capacity: Int): Set<E> = SetBuilder<E>(capacity)

    @JvmStatic
    public fun <T> singletonSet(element: T): Set<T> = Collections.singleton(element)

    @JvmStatic
    public fun <T> sortedSetOf(vararg elements: T): TreeSet<T> = elements.toCollection(TreeSet<T>())
}
