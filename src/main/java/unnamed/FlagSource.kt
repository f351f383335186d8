package unnamed

/**
 * Source of a boolean flag.
 */
internal interface FlagSource {

    /**
     * Returns a [jvd] emitting the flag wrapped into [DataStatus].
     */
    fun get(): jvd<DataStatus<Boolean>>
}
