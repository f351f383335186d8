package unnamed

/**
 * Whether the home widgets still show their loading state or transition (Impl: HomeFragment.WidgetsLifecycleOwner).
 */
interface LoadingStateHolder {
    fun isShowingLoadingOrTransition(): Boolean
}
