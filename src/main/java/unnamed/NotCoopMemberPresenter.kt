package unnamed

interface NotCoopMemberPresenter {
    fun start()
}
