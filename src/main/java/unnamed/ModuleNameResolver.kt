/*
 * Gets the module name of a continuation's class by calling three reflected methods in a chain,
 * looking them up only once. The first getModuleName call runs initModuleMethods and caches the
 * result in cachedMethods; if any lookup throws, FALLBACK is cached and every later call returns
 * null without retrying.
 */
package unnamed

import java.lang.reflect.Method

import kotlin.coroutines.jvm.internal.BaseContinuationImpl

import strings.I

/**
 * Looks up the module name of a continuation's class through reflection; the looked-up methods are cached.
 */
internal object ModuleNameResolver {
    class ReflectionMethods(
        val getModuleMethod: Method?,
        val getDescriptorMethod: Method?,
        val nameMethod: Method?
    )

    /**
     * A sentinel that getModuleName compares by identity to detect a failed lookup.
     */
    private val FALLBACK = ReflectionMethods(null, null, null)
    private var cachedMethods: ReflectionMethods? = null

    fun initModuleMethods(baseContinuationImpl: BaseContinuationImpl): ReflectionMethods {
        return try {
            val getModuleMethod = Class::class.java.getDeclaredMethod(I.a(7751))
            val getDescriptorMethod = baseContinuationImpl.javaClass.classLoader.loadClass("java.lang.Module").getDeclaredMethod("getDescriptor")
            val nameMethod = baseContinuationImpl.javaClass.classLoader.loadClass("java.lang.module.ModuleDescriptor").getDeclaredMethod("name")
            ReflectionMethods(getModuleMethod, getDescriptorMethod, nameMethod).also { cachedMethods = it }
        } catch (_: Exception) {
            cachedMethods = FALLBACK
            FALLBACK
        }
    }

    internal fun getModuleName(baseContinuationImpl: BaseContinuationImpl): String? {
        val reflectionMethods = cachedMethods ?: initModuleMethods(baseContinuationImpl)
        if (reflectionMethods === FALLBACK) {
            return null
        }
        // Each step runs only if the one before returned non-null, so a missing method, a null
        // result at any stage or a non-String name yields null.
        return (reflectionMethods.getModuleMethod?.invoke(baseContinuationImpl.javaClass)
            ?.let { reflectionMethods.getDescriptorMethod?.invoke(it) }
            ?.let { reflectionMethods.nameMethod?.invoke(it) }) as? String
    }
}
