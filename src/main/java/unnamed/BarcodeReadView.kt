package unnamed

/**
 * View of the barcode camera step (BarcodeReadFragment): its toolbar, and a popup for camera errors.
 */
interface BarcodeReadView : NotifyingFragmentView {
    fun getToolBarPresentationData(): ToolBarData

    fun showPopup(title: String, infoText: String)
}
