package unnamed

/**
 * Builds an entity from a string map.
 */
internal fun interface EntityFactory<out T: DataEntity> {
    /**
     * Build entity from data
     *
     * @param data key-value data
     *
     * @return built object
     */
    fun create(data: Map<String, String>): T
}
