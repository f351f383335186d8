package unnamed

interface FingerprintPresenter {
    fun cancel()
}
