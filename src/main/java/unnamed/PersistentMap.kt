package unnamed

/**
 * A read-only map that can be turned into a builder.
 *
 * @see ImmutableMapBuilder
 */
interface FrozenMap<K : Any, V : Any> : Map<K, V> {

    /**
     * @return a builder containing the entries of this map
     */
    fun toBuilder(): ImmutableMapBuilder<K, V>

    /**
     * A mutable builder that produces a new [FrozenMap].
     *
     * @see FrozenMap
     */
    interface ImmutableMapBuilder<K : Any, V : Any> : MutableMap<K, V> {
        /**
         * @return the map built from the contents of this builder
         */
        fun build(): FrozenMap<K, V>
    }
}
