package unnamed

interface SubjectProvider {
    /**
     * Emits integer values wrapped in DataStatus through jvd.
     */
    fun getValues(): jvd<DataStatus<Int>>
    /**
     * Sets the FlowRouter that will act as this provider's listener.
     */
    fun setListener(listener: FlowRouter)
}
