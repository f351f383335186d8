/*
 * Helpers that attach a KClass to a SerialDescriptor and later recover it to look up a contextual
 * serializer in a SerializersModule.
 */
package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.modules.SerializersModule

/**
 * Unwraps nullable descriptors recursively, so a nullable wrapper around a contextual descriptor
 * still yields its class. Any other descriptor yields null.
 */
fun SerialDescriptor.capturedClassOf(): KClass<*>? {
    return when (val descriptor = this) {
        is ContextualDescriptor -> descriptor.context
        is NullableSerialDescriptor -> descriptor.original.capturedClassOf()
        else -> null
    }
}

/**
 * Returns null when no class was captured or when the module has no contextual serializer for that
 * class.
 */
internal fun SerializersModule.serializerDescriptorOf(descriptor: SerialDescriptor): SerialDescriptor? {
    return descriptor.capturedClassOf()?.let { getContextual(it)?.descriptor }
}

/**
 * Create a contextual descriptor which holds additional information [context]
 * besides the [SerialDescriptor] instance itself.
 */
fun SerialDescriptor.contextual(context: KClass<*>): SerialDescriptor =
ContextualDescriptor(this, context)
