package unnamed

interface LoadingView9 : RefreshListener {
    fun showLoading()
}
