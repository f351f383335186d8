package unnamed

/**
 * Flow data that holds the statuses of the payment being edited.
 */
interface ItemListView2 {
    fun getErrors(): List<ResultCode2>

    fun setErrors(errors: List<ResultCode2>)
}
