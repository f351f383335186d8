package fi.daldedor.sok.mobilebonus.activity

import android.content.Intent
import com.google.gson.Gson
import fi.daldedor.sok.mobilebonus.onboarding.OnboardingFragment
import fi.daldedor.sok.mobilebonus.settings.MobileBonusSettingsFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.LegacyPreferenceStorage
import unnamed.MobileBonus
import unnamed.PreferencesStore2

/** The mobile bonus screen, opened from the settings as SettingsNavigator opens it (a plain intent). */
@RunWith(RobolectricTestRunner::class)
class MobileBonusActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun open() = Robolectric.buildActivity(MobileBonusActivity::class.java, Intent(app, MobileBonusActivity::class.java)).setup().get()

    @Test
    fun aNewUserIsOnboarded() {
        assertTrue(open().supportFragmentManager.findFragmentByTag("ONBOARDING") is OnboardingFragment)
    }

    @Test
    fun anActivatedUserOpensOnTheSettings() {
        // The mobile bonus record as the app's repository stores it, for a customer who has activated it.
        PreferencesStore2(LegacyPreferenceStorage(app))
            .putString("mobile_bonus_preferences", Gson().toJson(MobileBonus(aoId = "123456", isActivated = true)))
        assertTrue(open().supportFragmentManager.findFragmentByTag("MOBILEBONUS") is MobileBonusSettingsFragment)
    }
}
