package fi.daldedor.sok.receipt

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import fi.daldedor.backend.Backend
import fi.daldedor.backend.nodes
import fi.daldedor.resumeComposeMain
import fi.daldedor.ui.screens.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The e-receipt settings, opened in the main screen as ReceiptSettingsNavigator opens them (a forward to
 * RECEIPT_SETTINGS_RENEWED): the paperless switch shows the stand-in's setting, and turning it off writes it.
 */
@RunWith(RobolectricTestRunner::class)
class ReceiptSettingsTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/receipts.json") { it.addProperty("ereceipts", true) } }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private fun MainActivity.switch() = nodes(window.decorView)
        .firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On }

    @Test
    fun turningThePaperlessSwitchOffWritesTheSetting() {
        resumeComposeMain()
        backend.login("DEVICE-6")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.baseRouter.forward("RECEIPT_SETTINGS_RENEWED", null)
        var switch: SemanticsNode? = null
        for (step in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            switch = activity.switch()
            if (switch != null) break
            Thread.sleep(25)
        }
        assertTrue("requests: ${backend.server.requests}", switch != null)
        switch!!.config[SemanticsActions.OnClick].action!!.invoke()
        for (step in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if ("POST core/ereceipts/settings/disable" in backend.server.requests) break
            Thread.sleep(25)
        }
        assertTrue(backend.server.requests.toString(), "POST core/ereceipts/settings/disable" in backend.server.requests)
    }
}
