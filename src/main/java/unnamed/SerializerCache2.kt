/*
 * Memoises computeSerializer by Java class and then by type-argument list; runCatching stores a
 * thrown error as a failed Result, so a failing lookup is cached and returned again instead of
 * being retried.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.KSerializer

class SerializerCache2<T : Any>(
	private val computeSerializer: BinaryFunction<ClassReference<Any>, List<TypeReference>, KSerializer<T>>
) : TypedSerializerCache<T> {
	private val serializerCache = ConcurrentHashMap<Class<*>, SerializerCacheEntry<T>>()

	override fun get(key: ClassReference<Any>, types: List<TypeReference>): Result<KSerializer<T>> =
		serializerCache
			.getOrPut(ClassReferences.javaClassOf(key)) { SerializerCacheEntry() }
			.serializers
			.getOrPut(types) { runCatching { computeSerializer.invoke(key, types) } }
}
