package unnamed

import fi.daldedor.flow.bank.activation.internal.thank_you.ThankYouPresenterImpl

/**
 * The bank activation's thank-you screen's bindings (the tree's ThankYouModule is the
 * registration's): the fragment as its view and the presenter under its interface.
 */
class ActivationThankYouModule(private val view: ConfirmFragmentView) {

    fun provideView(): ConfirmFragmentView = view

    fun providePresenter(presenter: ThankYouPresenterImpl): ThankYouPresenter = presenter
}
