/*
 * Maps Kotlin reflection requests onto concrete objects. Class and package lookups go to bp2 and
 * gde. Property and function references are returned as they are, under their interface types, and
 * typeOf builds a TypeReference. Lambdas are rendered as text from their first generic interface.
 * Every method is open, so a subclass can replace any single mapping.
 */
package unnamed

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.PropertyReference1
import kotlin.jvm.internal.TypeReference

import strings.I
import kotlin.reflect.KClass

/**
 * Creates the reflection objects used for class, package, callable and type references.
 */
open class KotlinReflectionFactory {
    open fun getOrCreateKotlinClass(reflectModule: Class<*>): KClass<*> = bp2(reflectModule)

    open fun getOrCreateKotlinPackage(reflectModule: Class<*>, id: String): e5b = gde(reflectModule, id)

    /**
     * Each property method returns the reference object itself, typed as l5b, m5b, o5b or p5b, and
     * wraps nothing around it.
     */
    open fun mutableProperty0(funRegion: MutablePropertyReference0): l5b = funRegion

    open fun mutableProperty1(funRegion: MutablePropertyReference1): m5b = funRegion

    open fun property0(funRegion: PropertyReference0): o5b = funRegion

    open fun property1(funRegion: PropertyReference1): p5b = funRegion

    /**
     * rtd, objs and zenCategory are passed in order as TypeReference's three constructor
     * arguments.
     */
    open fun typeOf(rtd: d5b, objs: List<s5b>, zenCategory: Boolean): r5b =
        TypeReference(rtd, objs, zenCategory)

    /**
     * Renders the lambda as the name of its first generic interface, dropping a fixed prefix when present.
     */
    open fun renderLambdaName(funInterfaces: us8): String {
        // Indexing element 0 requires at least one generic interface; an empty array throws
        // ArrayIndexOutOfBoundsException.
        val s = funInterfaces.javaClass.genericInterfaces[0].toString()
        return if (s.startsWith(I.a(18047))) {
            // The cut at 21 characters is fixed, so the prefix check and this offset must change
            // together; for example, a 30-character string starting with the prefix yields its
            // last 9 characters.
            s.substring(21)
        } else s
    }

    /**
     * renderLambda reuses renderLambdaName, so overriding renderLambdaName changes both.
     */
    open fun renderLambda(lambda: Lambda<*>): String = renderLambdaName(lambda)

    open fun function(reference: FunctionReference): f5b {
        return reference
    }
}
