package unnamed

/**
 * The bonus summary's error-message row: its model, the row's error message item.
 */
interface ErrorItemType {
    fun getModel(): Any?
}
