package unnamed

interface PayerAccountPresenter {
    fun showLoading()
}
