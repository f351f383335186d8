package unnamed

/**
 * The login CMP terms view model (CmpTermsViewModelImpl) as CmpTermsScreenForLogin uses it.
 */
interface CmpTermsViewModel : LifecycleScreen {
    fun onBackPressed()

    fun onTermsClicked()
}
