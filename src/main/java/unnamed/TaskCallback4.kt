package unnamed

/**
 * ScreensComponent's phone view subcomponent: injects the view.
 */
interface TaskCallback4 {
    fun injectPhoneView(view: RegistrationFragmentView)
}
