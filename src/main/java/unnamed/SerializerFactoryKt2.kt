/*
 * Thin top-level wrappers: each one forwards its arguments unchanged to a single SerializerLookup
 * function and returns its result, so how a lookup resolves or fails is decided there.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlin.reflect.KClass

fun createPolymorphicSerializer(valueMatcher: KClass<Any>, settings: List<SettingsState>,
        serializers: List<KSerializer<Any>>) = SerializerLookup.forMatcherWithArguments(
        valueMatcher, settings, serializers
)

fun createSerializerForType(module: SerializerModule, settings: SettingsState) = SerializerLookup.forType(
        module, settings
)

/**
 * This is the only generic wrapper, so the KClass type is kept rather than fixed to Any.
 */
fun <T> createSerializerOf(valueMatcher: KClass<T>)
                                      = SerializerLookup.forMatcher(valueMatcher)

/**
 * Takes the same arguments as createSerializerForType, but the lookup goes through forTypeInModule
 * instead of forType.
 */
fun createNullableSerializer(module: SerializerModule, settings: SettingsState) = SerializerLookup.forTypeInModule(
        module, settings
)

/**
 * Create serializers for all [settings]
 */
fun createSerializersForTypes(module: SerializerModule,
                                   settings: List<SettingsState>, isNullable: Boolean): List<KSerializer<Any>>
    = SerializerLookup.forTypes(module, settings, isNullable)
