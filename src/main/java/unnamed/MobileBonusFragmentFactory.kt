/*
 * Maps a screen tag to a new instance of the matching mobile bonus fragment and builds a fresh
 * fragment on every call. Tag matching is exact and case-sensitive, so "instructions" does not
 * match "INSTRUCTIONS".
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.sok.mobilebonus.deactivation.DeactivationFragment
import fi.daldedor.sok.mobilebonus.feedback.DigitalSCardFeedbackFragment
import fi.daldedor.sok.mobilebonus.instructions.InstructionsFragment
import fi.daldedor.sok.mobilebonus.onboarding.OnboardingFragment
import fi.daldedor.sok.mobilebonus.settings.MobileBonusSettingsFragment
import fi.daldedor.sok.mobilebonus.settings.usagesettings.MobileBonusUsageSettingsFragment
import javax.inject.Inject
import timber.log.Timber as AppLogger

class MobileBonusFragmentFactory @Inject constructor() : FragmentFactory {
  override fun createFragment(tag: String): RxBaseFragment? {
    return when (tag) {
      "INSTRUCTIONS" -> InstructionsFragment()
      "ONBOARDING" -> OnboardingFragment()
      "FEEDBACK" -> DigitalSCardFeedbackFragment()
      "MOBILEBONUS" -> MobileBonusSettingsFragment()
      "USAGE_SETTINGS" -> MobileBonusUsageSettingsFragment()
      "DEACTIVATION" -> DeactivationFragment()
      else -> {
        // An unknown tag, including an empty one, is only logged at info level and yields null, so
        // callers must handle a missing fragment.
        AppLogger.i("Unsupported screen tag $tag")
        null
      }
    }
  }
}
