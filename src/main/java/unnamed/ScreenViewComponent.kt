package unnamed

interface ScreenViewComponent {
    fun injectInto(view: ScreenViewFragment)
}
