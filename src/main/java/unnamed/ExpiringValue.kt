package unnamed

/**
 * Represents a value that expires [timeInMs] milliseconds after its creation.
 */
data class ExpiringValue<T>(
    override val value: T,

    val timeInMs: Long,
): ValueHolder10<T> {
    /**
     * Set when the object is constructed; data class copy() calls the constructor again, so a copy
     * restarts its lifetime.
     */
    private var createdAt = System.currentTimeMillis()

    /**
     * The value stays valid while the elapsed time is at most timeInMs, for example timeInMs 5000
     * is still valid 5000 ms after creation.
     */
    override fun hasValue(): Boolean = timeInMs >= System.currentTimeMillis() - createdAt
}
