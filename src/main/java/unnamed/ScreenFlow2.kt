package unnamed

interface ScreenFlow {
    fun goBack()
    fun next()
    /**
     * Routes from source to destination by string names.
     */
    fun route(source: String, destination: String)
}
