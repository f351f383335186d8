package unnamed

/**
 * Presenter of the barcode camera step (BarcodeReadPresenterImpl): the fragment hands it the camera's errors.
 */
interface BarcodeReadPresenter {
    fun onError(e: Exception)
}
