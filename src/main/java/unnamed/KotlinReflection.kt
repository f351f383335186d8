/*
 * Routes Kotlin reflection requests for functions, properties, classes, packages and types to one
 * ReflectionProvider, which is chosen once when the object initialises. Each public method is a
 * @JvmStatic pass-through, so Java callers can use it without referring to the object instance.
 * The two type helpers first obtain the class through kotlinClass and then create the type from
 * it.
 */
package unnamed

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.MutablePropertyReference1
import kotlin.jvm.internal.PropertyReference0
import kotlin.jvm.internal.PropertyReference1
import strings.I
import kotlin.reflect.KClass

internal object KotlinReflection {
    /**
     * Loads a provider class whose name is resolved at runtime. It falls back to a plain
     * ReflectionProvider when that class is missing, has another type, or cannot be instantiated.
     * Any other exception propagates and fails initialisation of the object.
     */
    private val reflectionFactory: ReflectionProvider = try {
        Class.forName(I.a(8224)).newInstance() as ReflectionProvider
    } catch (e: ClassCastException) {
        ReflectionProvider()
    } catch (e: ClassNotFoundException) {
        ReflectionProvider()
    } catch (e: InstantiationException) {
        ReflectionProvider()
    } catch (e: IllegalAccessException) {
        ReflectionProvider()
    }

    /**
     * Shared empty array for callers that need an empty KClass array without allocating a new one.
     */
    @JvmField
    val EMPTY_KCLASS_ARRAY: Array<KClass<*>> = arrayOf()

    @JvmStatic
    fun function(functionReference: FunctionReference) =
        reflectionFactory.createFunction(functionReference)


    @JvmStatic
    fun kotlinClass(
        jClass: Class<*>,
    ) = reflectionFactory.createKotlinClass(jClass)


    /**
     * Delegates to createPackage with an empty internal name; the two-argument overload passes its
     * given name through instead.
     */
    @JvmStatic
    fun getOrCreateKotlinClass(jClass: Class<*>) =
        reflectionFactory.createPackage(jClass, "")


    @JvmStatic
    fun getOrCreateKotlinClass(jClass: Class<*>, internalName: String) =
        reflectionFactory.createPackage(jClass, internalName)


    @JvmStatic
    fun mutableProperty0(mutableProperty0: MutablePropertyReference0) =
        reflectionFactory.createMutableProperty0(mutableProperty0)


    @JvmStatic
    fun mutableProperty1(mutableProperty1: MutablePropertyReference1) =
        reflectionFactory.createMutableProperty1(mutableProperty1)


    @JvmStatic
    fun property0(property0: PropertyReference0) =
        reflectionFactory.createProperty0(property0)


    @JvmStatic
    fun property1(property1: PropertyReference1) =
        reflectionFactory.createProperty1(property1)


    @JvmStatic
    fun renderType(type: ArityFunction) =
        reflectionFactory.renderFunctionSignature(type)


    @JvmStatic
    fun renderLambdaToString(lambda: Lambda) =
        reflectionFactory.renderLambda(lambda)


    /**
     * Creates the type from the class's KClass with an empty argument list and false as the last
     * flag. typeWithArgument differs only in passing a single argument.
     */
    @JvmStatic
    fun typeOfClass(jClass: Class<*>): SettingsState =
        reflectionFactory.createType(kotlinClass(jClass), emptyList(), false)


    @JvmStatic
    fun typeWithArgument(jClass: Class<*>, typeArgument: TypeArgument): SettingsState =
        reflectionFactory.createType(kotlinClass(jClass), listOf(typeArgument), false)

}
