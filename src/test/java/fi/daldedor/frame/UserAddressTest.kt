package fi.daldedor.frame

import android.content.Intent
import android.os.Looper
import android.view.View
import fi.daldedor.R
import fi.daldedor.backend.Backend
import fi.daldedor.backend.shownTexts
import fi.daldedor.frame.settings.user.address.UserAddressFragment
import fi.daldedor.sok.pob.search.activity.PobsSearchActivity
import fi.daldedor.ui.screens.main.MainActivity
import fi.daldedor.ui.screens.me_section.user_info.UserInfoFragment
import java.time.Duration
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

/** The address page, opened as the user info's router opens it, shows the address and sends its nearest-place link to the places search. */
@RunWith(RobolectricTestRunner::class)
class UserAddressTest {
    companion object {
        private lateinit var backend: Backend

        @BeforeClass @JvmStatic
        fun start() { backend = Backend("/backend/bank.json") }

        @AfterClass @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun theNearestPlaceLinkOpensThePlacesSearch() {
        backend.login("DEVICE-7")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        activity.baseRouter.forward("USER_INFO_ADDRESS", UserInfoFragment.createAddressArgs("Street 1"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val page = activity.supportFragmentManager.fragments.first { it is UserAddressFragment }.requireView()
        assertTrue(shownTexts(activity.window.decorView).contains("Street 1"))
        page.findViewById<View>(R.id.pobWrapper)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PobsSearchActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }
}
