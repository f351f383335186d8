package fi.daldedor.flow.forgottenpin

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import fi.daldedor.components.other.views.DotsView
import fi.daldedor.flow.forgottenpin.internal.activity.ForgottenPINActivity
import fi.daldedor.flow.forgottenpin.internal.select_method.SelectAuthMethodFragment
import fi.daldedor.subflow.encap.activation.R
import fi.daldedor.subflow.encap.activation.internal.agreement.AgreementFragment
import fi.daldedor.subflow.encap.activation.internal.verify_pin.VerifyPINFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DataStatus

/**
 * The forgotten PIN's bank password step, once passed, routes on into the Encap activation (its agreement screen).
 * The activation's PIN check, given a PIN other than the one created, empties its field and keeps the mismatch shown.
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

    @Test
    fun aMismatchedPinKeepsItsMessageShown() {
        val activity = Robolectric.buildActivity(ForgottenPINActivity::class.java, Intent(app, ForgottenPINActivity::class.java)).setup().get()
        shown<SelectAuthMethodFragment>(activity, "AUTH_METHODS")
        activity.component.getDataStore().tag = "1234"
        activity.component.flowRouter().navigateTo("VERIFY_PIN")
        val screen = shown<VerifyPINFragment>(activity, "VERIFY_PIN").requireView()
        // The numpad's keys carry their digits as tags; a PIN other than the one created is typed.
        for (digit in listOf(1, 2, 3, 5)) keys(screen).first { it.tag == digit }.performClick()
        // The field empties 100 ms on, the mismatch told beside it.
        val pin = screen.findViewById<DotsView>(R.id.pinView)!!
        for (step in 0 until 200) { shadowOf(Looper.getMainLooper()).idle(); if (pin.inputText.isEmpty()) break; Thread.sleep(25) }
        assertEquals("", pin.inputText)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.errorMessage)!!.visibility)
    }

    private fun keys(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { keys(view.getChildAt(it)) } else emptyList()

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
