package fi.daldedor.flow.forgottenpin

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import fi.daldedor.flow.forgottenpin.internal.activity.ForgottenPINActivity
import fi.daldedor.flow.forgottenpin.internal.select_method.SelectAuthMethodFragment
import fi.daldedor.subflow.encap.activation.internal.agreement.AgreementFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DataStatus

/**
 * The forgotten PIN's bank password step, once passed, routes on into the Encap activation (its agreement screen).
 */
@RunWith(RobolectricTestRunner::class)
class ForgottenPINActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theBankPasswordsRouteOpensTheEncapActivation() {
        val activity = Robolectric.buildActivity(ForgottenPINActivity::class.java, Intent(app, ForgottenPINActivity::class.java)).setup().get()
        shown<SelectAuthMethodFragment>(activity, "AUTH_METHODS")
        // The bank password's success: its out-router's route into the Encap activation (the agreement, when it can't tell it signed).
        val next = activity.component.bankPasswordOutRouter().getItems().filter { it is DataStatus.Data<*> }.blockingFirst()
        activity.runOnUiThread { (next as DataStatus.Data<() -> Unit>).data() }
        shown<AgreementFragment>(activity, "ENCAP_AGREEMENT")
    }

    private inline fun <reified T : Fragment> shown(activity: ForgottenPINActivity, tag: String): T {
        for (step in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            val screen = activity.supportFragmentManager.findFragmentByTag(tag)
            if (screen is T && screen.isResumed) return screen
            Thread.sleep(25)
        }
        throw AssertionError("$tag not shown: ${activity.supportFragmentManager.fragments}")
    }
}
