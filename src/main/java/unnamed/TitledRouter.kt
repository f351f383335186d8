package unnamed

/** Routes by the title the screen shows (Presenter.execute). */
interface TitledRouter {
    fun route(title: String)
}
