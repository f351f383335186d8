package unnamed

interface CreatePinPresenter {
    fun setNextButtonEnabled(enabled: Boolean)
}
