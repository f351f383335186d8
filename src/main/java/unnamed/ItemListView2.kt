package unnamed

/**
 * Flow data that holds the statuses of the payment being edited.
 */
interface ItemListView2 {
    var errors: List<ResultCode2>
}
