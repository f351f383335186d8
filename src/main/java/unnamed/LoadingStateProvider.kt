package unnamed

interface LoadingStateProvider {
    fun isLoading(): Boolean
}
