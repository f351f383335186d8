package unnamed

import javax.inject.Inject

/**
 * The registration login screen's normal behaviour: its button moves on to the next step; the test
 * login is not offered there, so its click does nothing.
 */
class StepNavigationPresenter @Inject constructor(
    private val router: StepNavigator
) : BankLoginBehaviour {

    override fun onNextClicked() {
        router.next()
    }

    override fun onMockLoginClicked() {
        // no op
    }
}
