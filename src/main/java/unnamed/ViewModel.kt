package unnamed

/**
 * The login screen's presenter as its fragment calls it.
 */
interface ViewModel {
    fun onLoginChanged(login: String)

    fun setLoading(loading: Boolean)
}
