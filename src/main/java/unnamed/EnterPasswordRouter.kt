package unnamed

interface EnterPasswordRouter {
    fun next()

    fun goBack()

    fun openUrl(url: String, title: String)
}
