package unnamed

interface ContentLoader {

    /**
     * Delivers the alert notification result wrapped in a status through a result stream.
     */
    fun fetchContent(param: EnableAccountAlertNotificationParams): ResultStream<DataStatus<AlertNotificationResult>>
}
