package unnamed

import kotlin.reflect.KClass

import kotlinx.serialization.KSerializer

/**
 * Names the [KSerializer] class to use for the annotated class or type.
 */
@MustBeDocumented
@Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE)
public annotation class SerializeWith(public val with: KClass<out KSerializer<*>> = KSerializer::class)
