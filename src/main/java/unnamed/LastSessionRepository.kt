package unnamed

/**
 * The current backend session: its id and when it expires. Implemented by DigiliRepositoryInput.
 */
interface LastSessionRepository : ValueHolder9 {
    fun isEnabled(): Boolean
    fun key(): String
    fun onItemSelected(id: Long)
    fun onTextChanged(text: String)
    fun onRefresh()
    fun isLoading(): Boolean
    fun setKey(key: String)
    fun getSelection(): DigiliRepositoryInput.Session?
}

/** The Digili login session store (DigiliModule.provideRepository; DigiliRepositoryInput implements it). */
typealias DigiliRepository = LastSessionRepository
