package unnamed

interface LoadingView9 {
    fun showLoading()
}
