package fi.daldedor.flow.changepassword

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import fi.daldedor.auth.entity.bank.PasswordStatus
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.awaitShownTexts
import fi.daldedor.backend.find
import fi.daldedor.components.keyboards.numpad.NumpadLayout
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.core.arch.routing.DelegatingFlowRouter
import fi.daldedor.flow.changepassword.internal.activity.ChangePasswordActivity
import fi.daldedor.flow.update.internal.presentation.root.UpdateAppRootActivity
import fi.daldedor.subflow.changepassword.R
import fi.daldedor.subflow.changepassword.internal.presentation.info.InfoFragment
import fi.daldedor.subflow.changepassword.internal.presentation.otc.OtcFragment
import fi.daldedor.subflow.changepassword.internal.presentation.success.SuccessFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.ChangePasswordRouter2
import unnamed.CurrentPasswordFragment
import unnamed.ForcedPasswordChangeFragment
import unnamed.NewPasswordFragment
import java.time.Duration

/**
 * A password that must be changed (ChangePasswordRouter2 from a screen's flow router) opens the change-password flow on
 * its info screen; the current password, the new one twice and the code from the code card change it at the bank.
 */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordActivityTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/bank.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private val app = RuntimeEnvironment.getApplication()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theFlowChangesThePassword() {
        backend.login("DEVICE-7")
        val host = Robolectric.buildActivity(UpdateAppRootActivity::class.java, Intent(app, UpdateAppRootActivity::class.java)).setup().get()
        ChangePasswordRouter2.openChangePassword(DelegatingFlowRouter(host), PasswordStatus.CHANGE, null)
        val started = shadowOf(host).nextStartedActivity
        assertEquals(ChangePasswordActivity::class.java.name, started.component?.className)
        val activity = Robolectric.buildActivity(ChangePasswordActivity::class.java, started).setup().get()
        val footer = activity.findViewById<ContentWithFooterButton>(id(activity, "contentWithFooterButton"))!!.buttonView
        val next = footer.findViewById<View>(id(activity, "fixedFooterButton"))!!
        // Each step's footer button stands in the window with its title before it is tapped.
        fun tap() = assertTrue(awaitShownTexts({ footer }) { it.isNotEmpty() }.isNotEmpty()).also { next.performClick() }

        shown(activity, "CHANGE_PASSWORD_INFO", InfoFragment::class.java)
        val info = listOf(R.string.fw_forcedpasswordchange_info_title, R.string.fw_forcedpasswordchange_info_infotext).map(activity::getString)
        awaitShownTexts({ activity.window.decorView }) { it.containsAll(info) }
        tap()
        val password = activity.getString(R.string.common_bankpassword)
        type(shown(activity, "CHANGE_PASSWORD_ENTER_CURRENT", CurrentPasswordFragment::class.java), password, "secret")
        tap()
        type(shown(activity, "CHANGE_PASSWORD_ENTER_NEW", NewPasswordFragment::class.java), password, "482913")
        tap()
        val again = activity.getString(R.string.fw_forcedpasswordchange_newpasswordagain_title)
        type(shown(activity, "CHANGE_PASSWORD_ENTER_NEW_AGAIN", ForcedPasswordChangeFragment::class.java), again, "482913")
        tap()
        val code = shown(activity, "CHANGE_PASSWORD_ENTER_PIN", OtcFragment::class.java)
        val numpad = find(code.requireView(), NumpadLayout::class.java)!!
        for (digit in listOf(5, 0, 7, 1)) keys(numpad).first { it.tag == digit }.performClick()
        tap()

        shown(activity, "CHANGE_PASSWORD_SUCCESS", SuccessFragment::class.java)
        assertTrue(awaitShownTexts({ footer }) { it.isNotEmpty() }.isNotEmpty())
        // The keypads' refocus, due after their steps moved on, leaves the steps' gone views alone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(backend.server.requests.toString(), "POST authentication/changepwd" in backend.server.requests)
    }

    private fun id(activity: ChangePasswordActivity, name: String) = activity.resources.getIdentifier(name, "id", activity.packageName)

    /** Idles the main looper until the screen [tag] is resumed (10 s at most). */
    private fun <T : Fragment> shown(activity: ChangePasswordActivity, tag: String, type: Class<T>): T =
        await("$tag shown") { activity.supportFragmentManager.findFragmentByTag(tag)?.takeIf { type.isInstance(it) && it.isResumed }?.let(type::cast) }

    /**
     * Types [text] into the screen's field and waits until its keypad has opened on it: the [text], the field's [title]
     * and the ten keys stand in the window, none over another text (the step moves on before the keypad's refocus ends).
     */
    private fun type(screen: Fragment, title: String, text: String) {
        find(screen.requireView(), EditText::class.java)!!.setText(text)
        awaitShownTexts({ screen.requireActivity().window.decorView }) { it.containsAll((0..9).map { d -> d.toString() } + title + text) }
    }

    private fun keys(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { keys(view.getChildAt(it)) } else emptyList()
}
