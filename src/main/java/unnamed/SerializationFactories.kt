/*
 * Picks between two pairs of serializer cache implementations, depending on whether a class looked
 * up by name can be loaded at runtime. Both factory methods read the same flag.
 */
package unnamed

import kotlinx.serialization.KSerializer
import strings.I

object SerializationFactories {

    fun <T> createSharedStateFlow(
        factory: (profile: Profile<Any>, typeArguments: List<TypeArgument>) -> KSerializer<T>
    ): SharedSerializerProvider<T> {
        return if (classAvailable) {
            SharedStateSerializerCache(factory)
        } else {
            SharedFlowSerializerCache(factory)
        }
    }

    fun <T> createStateFlow(
        factory: (profile: Profile<*>) -> KSerializer<T>
    ): SerializerProvider<T> {
        return if (classAvailable) {
            StateFlowSerializerCache(factory)
        } else {
            FlowSerializerCache(factory)
        }
    }

    // Checked once, when the class is first used
    @JvmField
    val classAvailable: Boolean = try {
        // Any throwable, not only a missing class, selects the fallback caches.
        Class.forName(I.a(7640))
        true
    } catch (t: Throwable) {
        false
    }
}
