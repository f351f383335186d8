package unnamed

interface ActivationSource {
    /**
     * Sends the enabled flag and reports the result as a status.
     */
    fun updateEnabled(enabled: Boolean): jvd<DataStatus<Unit>>
}
