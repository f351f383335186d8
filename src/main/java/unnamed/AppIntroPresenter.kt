package unnamed

interface AppIntroPresenter {
    fun onLoginClicked()
}
