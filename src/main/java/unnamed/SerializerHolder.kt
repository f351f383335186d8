/*
 * Holds one kotlinx.serialization KSerializer for the type T.
 */
package unnamed

import kotlinx.serialization.KSerializer

class SerializerHolder<T>(val serializer: KSerializer<T>)
