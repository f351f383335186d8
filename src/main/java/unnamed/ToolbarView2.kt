package unnamed

/**
 * The toolbar's back action, as its presenter handles it.
 */
interface ToolbarView2 {
    fun goBack()
}
