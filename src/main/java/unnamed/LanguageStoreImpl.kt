/*
 * Keeps the current and default languages in memory only. Both start as null, and each getter
 * returns null until its setter has run.
 */
package unnamed

import fi.daldedor.util.locale.Language
import javax.inject.Inject

class LanguageStoreImpl @Inject constructor() : LanguagePreferences {
	private var currentLanguage : Language? = null
	private var fallbackLanguage : Language? = null

	override fun getLanguage(): Language? {
		return currentLanguage
	}

	override fun setLanguage(language: Language) {
		currentLanguage = language
	}

	override fun getDefaultLanguage(): Language? {
		return fallbackLanguage
	}

	override fun setDefaultLanguage(language: Language) {
		fallbackLanguage = language
	}
}
