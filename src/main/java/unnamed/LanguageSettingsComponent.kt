package unnamed

import fi.daldedor.frame.settings.language.LanguageSettingsActivity

/**
 * Injection component for the language settings screen.
 */
interface LanguageSettingsComponent {

	fun inject(target: LanguageSettingsActivity)

	/**
	 * Builds the select-language screen from the module it is given.
	 */
	fun provideSelectLanguageScreen(selectLanguageScreenModule: SelectLanguageModule): SelectLanguageComponent
}
