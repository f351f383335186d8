package unnamed

/**
 * The e-receipt activation's paperless service screen: its toolbar and its error messages.
 */
interface PaperlessServiceView : ScreenView8 {
    fun getToolBarData(): ToolBarData

    fun showMessage(message: String) = showErrorDialog(message)
}
