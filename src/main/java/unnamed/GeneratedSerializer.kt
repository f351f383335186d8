package unnamed

import kotlinx.serialization.KSerializer

public interface GeneratedSerializer<T> : KSerializer<T> {
    /**
     * Returns serializers for the type's properties.
     */
    public fun childSerializers(): Array<KSerializer<*>>

    // Falls back to the shared empty array unless an implementation overrides it.
    public fun typeParametersSerializers(): Array<KSerializer<*>> = emptySerializerArray
}
