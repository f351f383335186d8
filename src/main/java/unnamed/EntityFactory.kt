package unnamed

/**
 * Builds an entity from a string map.
 */
fun interface EntityFactory<out T: Notification> {
    /**
     * Build entity from data
     *
     * @param data key-value data
     *
     * @return built object
     */
    fun create(data: Map<String, String>): T?
}
