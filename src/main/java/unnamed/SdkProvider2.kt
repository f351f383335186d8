package unnamed

/**
 * Provides instances of [SdkEntryPoint] and [FlowStarter4].
 */
internal interface SdkProvider2 {
    /**
     * Gets an instance of [SdkEntryPoint].
     *
     * @return The instance of [SdkEntryPoint].
     */
    fun getFirstProvider(): SdkEntryPoint

    /**
     * Gets an instance of the [FlowStarter4] interface.
     *
     * @return The instance of the [FlowStarter4] interface.
     */
    fun getSecondProvider(): FlowStarter4
}
