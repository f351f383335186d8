package fi.daldedor.cmp

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import fi.daldedor.R
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.brightness
import fi.daldedor.components.dialog.Dialog
import fi.daldedor.ui.screens.cmp.registration.CmpRegistrationTermsFragment
import fi.daldedor.ui.screens.registration.RegistrationActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The registration's consent-management terms, opened as the registration flow opens them, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class CmpTermsTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/cmp.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    private lateinit var controller: ActivityController<RegistrationActivity>

    private fun openTerms(): Pair<RegistrationActivity, CmpRegistrationTermsFragment> {
        backend.login("DEVICE-6")
        val app = RuntimeEnvironment.getApplication()
        controller = Robolectric.buildActivity(RegistrationActivity::class.java, Intent(app, RegistrationActivity::class.java)).setup()
        val activity = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.router.forward("CMP_TERMS_REGISTRATION", null)
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.currentFragment as CmpRegistrationTermsFragment
        await("the document") { fragment.viewModel.getEvents().value.documentText == "The bank keeps your consents." }
        return activity to fragment
    }

    @Test
    fun acceptedTermsAreSignedAndTheRegistrationGoesOn() {
        val (activity, fragment) = openTerms()
        fragment.viewModel.onReset()
        await("the acceptance") { "GET agreement/accept/Cmp" in backend.server.requests }
        await("the next step") { activity.currentFragment !is CmpRegistrationTermsFragment }
        // The PIN step's toolbar word (a LIGHT style's) shows on the window's white ground.
        val cancel = activity.findViewById<TextView>(R.id.leftButtonText)!!
        assertEquals(activity.getString(R.string.common_cancel), cancel.text.toString())
        assertTrue(765 - brightness(cancel.currentTextColor) > 150)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun theDigiliRegistrationsTermsInterruptedUnregisterTheDevice() {
        backend.login("DEVICE-6")
        val app = RuntimeEnvironment.getApplication()
        // Opened as DigiliRouter opens the terms after a Digili identification.
        val args = RegistrationActivity.buildArgs("CMP_TERMS_REGISTRATION", "ORIGIN_FROM_DIGILI")
        val activity = Robolectric.buildActivity(RegistrationActivity::class.java, Intent(app, RegistrationActivity::class.java).putExtras(args)).setup().get()
        val fragment = await("the terms") { activity.currentFragment as? CmpRegistrationTermsFragment }
        await("the document") { fragment.viewModel.getEvents().value.documentText == "The bank keeps your consents." }
        // The toolbar's interrupt button (a ThrottledAction) takes no tap in the clock's first half second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.onBackPressed()
        val dialog = await("the interrupt dialog") { activity.supportFragmentManager.fragments.filterIsInstance<Dialog>().firstOrNull()?.view }
        (dialog.findViewById<View>(R.id.positiveButtonView)!!.parent as View).performClick()
        await("the device unregistered at the bank") { "DELETE bank/session" in backend.server.requests }
    }

    @Test
    fun theTermsPdfOpensInAViewer() {
        val (activity, fragment) = openTerms()
        // FileProvider keeps each authority's roots in a static cache, which an earlier test of the JVM filled with its own data directory.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        fragment.viewModel.savePdf()
        var opened: Intent? = null
        await("the PDF viewer") { opened = shadowOf(activity).nextStartedActivity; opened != null }
        assertEquals(Intent.ACTION_VIEW, opened!!.action)
        assertEquals("application/pdf", opened!!.type)
        assertTrue("GET agreement/fetch/pdf/Cmp" in backend.server.requests)
    }

    @Test
    fun thePdfViewerLeftReturnsToTheTerms() {
        val (activity, fragment) = openTerms()
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        fragment.viewModel.savePdf()
        await("the PDF viewer") { shadowOf(activity).nextStartedActivity }
        // The viewer covers the terms and is left with back: the terms stop and start again.
        controller.pause().stop().start().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
