package fi.daldedor.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import fi.daldedor.bank.payment.invoice.details.activity.InvoiceDetailsActivity
import fi.daldedor.frame.settings.language.LanguageSettingsActivity
import fi.daldedor.frame.settings.notifications.activation.activity.NotificationsActivationActivity
import fi.daldedor.frame.settings.notifications.balance.editing.activity.BalanceAlarmActivity
import fi.daldedor.frame.settings.notifications.balance.editing.activity.BalanceAlarmScreensType
import fi.daldedor.ui.screens.encap_reactivation.root.EncapReactivationActivity
import fi.daldedor.ui.screens.login.LoginActivity
import fi.daldedor.ui.screens.main.MainActivity
import fi.daldedor.ui.screens.me_section.user_email.activity.UserEmailActivity
import fi.daldedor.ui.screens.nonetwork.activity.NoNetworkActivity
import fi.daldedor.ui.screens.registration.RegistrationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AccountInfo
import unnamed.BalanceAlarmConfiguration

/** The screens' layouts give each view its place: every text a screen shows lies inside the window, with a size. */
@RunWith(RobolectricTestRunner::class)
class LayoutTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The first screen of a new device: the app tour's descriptions, its toolbar and the footer button's word. */
    @Test
    fun theRegistrationScreenShowsItsTextsAndButton() {
        val (texts, hidden) = screenTexts(Intent(app, RegistrationActivity::class.java))
        assertEquals(listOf<String>(), hidden)
        assertTrue("texts: $texts", texts.contains(app.getString(fi.daldedor.R.string.fw_registration_digili)))
    }

    /** The screens that the start, the settings and the bank open, each as its caller opens it. */
    @Test
    fun eachScreenShowsItsTexts() {
        val balance = BalanceAlarmConfiguration(AccountInfo("ACCOUNT-1", "Account", "FI00 1234"), "100", null, BalanceAlarmScreensType.SUM)
        val screens = listOf(
            Intent(app, NoNetworkActivity::class.java),
            Intent(app, LoginActivity::class.java),
            Intent(app, EncapReactivationActivity::class.java),
            Intent(app, UserEmailActivity::class.java),
            Intent(app, BalanceAlarmActivity::class.java).putExtras(BalanceAlarmActivity.createArguments(balance)),
            Intent(app, NotificationsActivationActivity::class.java),
            Intent(app, InvoiceDetailsActivity::class.java).putExtras(InvoiceDetailsActivity.createArgs("INVOICE-1")),
            Intent(app, LanguageSettingsActivity::class.java),
            Intent(app, MainActivity::class.java)
        )
        val hidden = screens.flatMap { screenTexts(it).second }
        assertEquals(listOf<String>(), hidden)
    }

    /** Opens the screen and returns its shown texts, and those of them that lie outside the window or have no size. */
    private fun screenTexts(intent: Intent): Pair<List<String>, List<String>> {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val window = activity.window.decorView
        val bounds = Rect(0, 0, window.width, window.height)
        val texts = mutableListOf<String>()
        val hidden = mutableListOf<String>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            // A toolbar's own title: the screens fill their toolbars with their own layout in its place.
            if (view is TextView && view.parent is Toolbar) return
            if (view is TextView && !view.text.isNullOrEmpty()) {
                val at = IntArray(2).also { view.getLocationInWindow(it) }
                val place = Rect(at[0], at[1], at[0] + view.width, at[1] + view.height)
                texts += view.text.toString()
                if (place.isEmpty || !bounds.contains(place)) hidden += "${type.simpleName}: \"${view.text}\" at $place"
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(window)
        return texts to hidden
    }
}
