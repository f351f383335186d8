package unnamed

interface RequestSource {
    /**
     * Emits the request status for one account alert notification edit.
     */
    fun request(params: EditAccountAlertNotificationParams): Observable4<DataStatus<Placeholder11>>
}
