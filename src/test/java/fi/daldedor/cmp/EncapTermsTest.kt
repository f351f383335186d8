package fi.daldedor.cmp

import android.content.Intent
import com.google.gson.JsonArray
import fi.daldedor.backend.Backend
import fi.daldedor.backend.await
import fi.daldedor.backend.texts
import fi.daldedor.R
import fi.daldedor.ui.screens.cmp.registration.CmpRegistrationTermsFragment
import fi.daldedor.ui.screens.registration.RegistrationActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ScreenViewFragment

/**
 * A customer without the Encap service code (CID) who accepts the registration's consent-management terms goes on to the
 * Encap terms step (ENCAP_TERMS), whose footer offers to approve them.
 */
@RunWith(RobolectricTestRunner::class)
class EncapTermsTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/cmp.json") { it.getAsJsonObject("customer").add("serviceCodes", JsonArray()) } }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun acceptedTermsGoOnToTheEncapTerms() {
        backend.login("DEVICE-6")
        val app = RuntimeEnvironment.getApplication()
        val args = RegistrationActivity.buildArgs("CMP_TERMS_REGISTRATION")
        val activity = Robolectric.buildActivity(RegistrationActivity::class.java, Intent(app, RegistrationActivity::class.java).putExtras(args)).setup().get()
        val terms = await("the terms") { activity.currentFragment as? CmpRegistrationTermsFragment }
        await("the document") { terms.viewModel.getEvents().value.documentText == "The bank keeps your consents." }
        terms.viewModel.onReset()
        await("the Encap terms") { (activity.currentFragment as? ScreenViewFragment)?.view }
        val approve = app.getString(R.string.common_approve)
        await("the footer's approve button") { approve.takeIf { it in texts(activity.window.decorView) } }
    }
}
