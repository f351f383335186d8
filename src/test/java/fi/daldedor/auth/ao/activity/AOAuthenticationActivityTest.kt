package fi.daldedor.auth.ao.activity

import android.content.Intent
import android.os.Looper
import fi.daldedor.R
import fi.daldedor.auth.ao.disclaimer.AOAuthDisclaimerFragment
import fi.daldedor.auth.entity.ao.AOElevationTarget
import fi.daldedor.backend.texts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DisclaimerInfo

/** The AO authentication opens on its disclaimer, with its caller's description, when its caller asks for one (the marketing permissions screen). */
@RunWith(RobolectricTestRunner::class)
class AOAuthenticationActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theDisclaimerShowsFirst() {
        val extras = AOAuthenticationActivity.createBundleWithDisclaimer(
            elevationTarget = AOElevationTarget.NONE,
            disclaimerData = DisclaimerInfo(shouldDisplayDisclaimer = true, descriptionRes = R.string.ao_only_auth_elevation_info_marketing_description)
        )
        val intent = Intent(app, AOAuthenticationActivity::class.java).putExtras(extras)
        val activity = Robolectric.buildActivity(AOAuthenticationActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = activity.supportFragmentManager.fragments
        assertTrue("shown: $shown", shown.any { it is AOAuthDisclaimerFragment })
        val texts = texts(shown.first { it is AOAuthDisclaimerFragment }.requireView())
        assertTrue("texts: $texts", app.getString(R.string.ao_only_auth_elevation_info_marketing_description) in texts)
    }
}
