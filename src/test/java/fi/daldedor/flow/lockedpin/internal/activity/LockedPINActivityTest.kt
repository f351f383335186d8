package fi.daldedor.flow.lockedpin.internal.activity

import android.content.Intent
import android.os.Looper
import fi.daldedor.backend.await
import fi.daldedor.backend.views
import fi.daldedor.components.other.views.ContentWithFooterButton
import fi.daldedor.flow.bank.activation.internal.activity.BankActivationActivity
import fi.daldedor.flow.lockedpin.internal.info.InfoFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A locked PIN (LockedPinFlowLauncher) opens on its info screen, whose button starts the bank activation again. */
@RunWith(RobolectricTestRunner::class)
class LockedPINActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theInfoLeadsToTheBankActivation() {
        val activity = Robolectric.buildActivity(LockedPINActivity::class.java, Intent(app, LockedPINActivity::class.java)).setup().get()
        val shown = activity.supportFragmentManager.findFragmentByTag("INFO")
        assertTrue("shown: $shown", shown is InfoFragment)
        // The button takes one click per half second of uptime (ThrottledAction).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val footer = views(activity.window.decorView).filterIsInstance<ContentWithFooterButton>().single()
        views(footer.buttonView).first { it.isShown && it.isClickable && it.isEnabled }.performClick()
        val next = await("the bank activation") { shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity }
        assertEquals(BankActivationActivity::class.java.name, next.component?.className)
    }
}
