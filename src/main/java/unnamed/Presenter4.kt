package unnamed

interface Presenter4 {
    fun onViewShown()
}
