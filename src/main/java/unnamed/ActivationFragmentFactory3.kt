/*
 * Resolves a screen tag to a fragment for activation flows. It asks five injected factories in
 * turn, and only if all of them return null does it map four fixed tags to its own result screens.
 * No state is kept between calls.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.flow.bank.activation.internal.access_denied.AccessDeniedFragment
import fi.daldedor.flow.bank.activation.internal.access_granted.AccessGrantedFragment
import fi.daldedor.flow.bank.activation.internal.auth_method.AuthMethodFragment
import fi.daldedor.flow.bank.activation.internal.thank_you.ThankYouFragment

import javax.inject.Inject

class ActivationFragmentFactory3 @Inject constructor(
    private val encapActivationScreenFactory: ScreenFactory3,
    private val ftnScreenFactory: TransactionMarker,
    private val bankActivationScreenFactory: BaseFlowMarker,
    private val changePasswordScreenFactory: BaseScreenContract2,
    private val coopRegistrationScreenFactory: CoopRegistrationScreenFactory
) : ScreenFragmentFactory {

    /**
     * The first non-null result wins, so the order of the chain matters: a tag known to an earlier
     * factory shadows any later factory and the local when block.
     */
    override fun createFragment(tag: String): RxBaseFragment? {
        return encapActivationScreenFactory.createFragment(tag)
            ?: ftnScreenFactory.createFragment(tag)
            ?: bankActivationScreenFactory.createFragment(tag)
            ?: changePasswordScreenFactory.createFragment(tag)
            ?: coopRegistrationScreenFactory.createFragment(tag)
            ?: when (tag) {
                "THANK_YOU" -> {
                    // Each fixed-tag fragment gets the tag itself as its argument.
                    ThankYouFragment.newInstance(tag)
                }
                "ACCESS_GRANTED" -> {
                    AccessGrantedFragment.newInstance(tag)
                }
                "AUTH_METHODS" -> {
                    AuthMethodFragment.newInstance(tag)
                }
                "ACCESS_DENIED" -> {
                    AccessDeniedFragment.newInstance(tag)
                }
                else -> {
                    // A tag that no factory knows yields null rather than an exception.
                    null
                }
            }
    }
}
