/*
 * Contract for the OTC-entry screen: a screen name and a stream of Outcome values telling how the
 * step ended.
 */
package fi.daldedor.ui.screens.registration.enter_otc

import io.reactivex.Observable

import unnamed.LifecycleContract
import unnamed.PhoneVerificationView

interface EnterOTCView : PhoneVerificationView, LifecycleContract {

    sealed class Outcome {

        class Success : Outcome()
        class Cancelled : Outcome()
        class Skipped : Outcome()

    }

    val results: Observable<Outcome>

    fun getScreenName(): String
}
