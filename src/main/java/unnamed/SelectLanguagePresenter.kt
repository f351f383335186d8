package unnamed

interface SelectLanguagePresenter : BasePresenter {
    fun start()
}
