/*
 * Switches Crashlytics crash collection on or off to match a consent decision, and reports through
 * the Boolean result whether that could be done.
 */
package unnamed

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

internal class CrashlyticsLogger(
  override val name: String,
  override val logger: Logger5,
) : ConsentAwareService(name,logger) {

  /**
   * Class.forName throws when the Crashlytics class is not on the classpath, so collection is only
   * toggled when the library is present; any exception is logged and the method returns false.
   */
  override fun setConsent(consent: Boolean,isCcpa: Boolean): Boolean {
    return try {
      Class.forName("com.google.firebase.crashlytics.FirebaseCrashlytics")
      Firebase.crashlytics.setCrashlyticsCollectionEnabled(consent)
      true
    } catch (e: Exception) {
      logError(e)
      false
    }
  }
}
