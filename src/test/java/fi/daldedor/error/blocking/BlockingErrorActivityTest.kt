package fi.daldedor.error.blocking

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import fi.daldedor.core.arch.error.BlockingErrorType
import fi.daldedor.error.blocking.internal.BlockingErrorActivity
import fi.daldedor.frame.settings.language.LanguageSettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import unnamed.ErrorDescription

/** The blocking error screen as the routers open it: its type's texts, and its one button that leaves it. */
@RunWith(RobolectricTestRunner::class)
class BlockingErrorActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun open(type: BlockingErrorType, exitFlow: ErrorDescription?) = Robolectric.buildActivity(
        BlockingErrorActivity::class.java,
        Intent(app, BlockingErrorActivity::class.java).putExtras(BlockingErrorActivity.createArgs(type, exitFlow))
    ).setup()

    private fun BlockingErrorActivity.view(name: String): TextView =
        requireViewById(resources.getIdentifier(name, "id", packageName))

    private fun BlockingErrorActivity.text(name: String) = view(name).text.toString()

    /** The user taps the footer button once the screen has been up a moment (its clicks are throttled by the clock). */
    private fun BlockingErrorActivity.tapButton() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view("fixedFooterButton").performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun showsItsTypesTextsAndTheButtonClosesIt() {
        val activity = open(BlockingErrorType.BankSystemOffline, null).get()
        assertEquals("common_fw_errors_banksystemoffline_title", activity.text("screenTitle"))
        assertEquals("common_fw_errors_banksystemoffline_infotext", activity.text("screenDescription"))
        assertEquals("common_fw_button_tryagain", activity.text("titleLayout"))

        activity.tapButton()
        assertTrue(activity.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun theButtonStartsTheExitFlowWhenOneIsGiven() {
        val activity = open(BlockingErrorType.UserLocked, ErrorDescription(LanguageSettingsActivity::class)).get()
        assertEquals("common_fw_errors_userlocked_btn", activity.text("titleLayout"))

        activity.tapButton()
        assertTrue(activity.isFinishing)
        assertEquals(LanguageSettingsActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
