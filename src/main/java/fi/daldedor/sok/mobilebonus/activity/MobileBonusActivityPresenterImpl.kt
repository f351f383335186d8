/*
 * Chooses the first screen of the mobile bonus flow. When the lifecycle reaches onCreate, it opens
 * onboarding if the subscription service reports the bonus as not activated, otherwise the main
 * mobile bonus screen. All other presenter behaviour is delegated to the injected BasePresenter.
 */
package fi.daldedor.sok.mobilebonus.activity

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import unnamed.BasePresenter
import unnamed.MobileBonusActivityPresenter
import unnamed.MobileBonusRouter
import unnamed.SubscriptionController

class MobileBonusActivityPresenterImpl @Inject constructor(
    private val router: MobileBonusRouter,
    private val basePresenter: BasePresenter,
    mobileBonusService: SubscriptionController
) : MobileBonusActivityPresenter,
    BasePresenter by basePresenter {

    /**
     * Read once, at construction. If activation changes later, the routing decision made in
     * onCreate does not see it.
     */
    private val mobileBonusActive = mobileBonusService.isActivated

    /**
     * The getter builds a new observer object on every access, so each read registers as a
     * separate observer.
     */
    override val lifecycleObserver: LifecycleObserver
        get() = object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                if (!mobileBonusActive) {
                    router.openOnboarding()
                } else {
                    router.openMobileBonus()
                }

            }
        }
}
