/*
 * Gives the app its locale operations by delegating to the LocaleHelper singleton with the
 * injected context. It reads the saved language and locale, saves a new language and builds
 * localized contexts and resources. Each save also publishes an empty screen event through the
 * navigation handler.
 */
package fi.daldedor.util.locale

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import javax.inject.Inject
import unnamed.EmptyScreenBase
import unnamed.LocaleController
import unnamed.NavigationHandler
import java.util.Locale

/**
 * A controller for setting current application locale.
 */
class LocaleServiceImpl @Inject constructor(
    private val context: Context,
    private val eventBusPublisher: NavigationHandler
) :
        LocaleController {

    override fun restoreDefaultLanguage() {
        // The active configuration language is stored only when no language has been saved yet, so
        // an existing choice is kept.
        LocaleHelper.getInstance().ensureLanguageSaved(context)
    }

    /**
     * Get current application language from preferences
     */
    override fun getLanguage(): Language {
        return LocaleHelper.getInstance().getSavedLanguage(context)
    }

    override fun getLocale(): Locale {
        return LocaleHelper.getInstance().getSavedLocale(context)
    }

    /**
     * Creates resources using provided context and language
     */
    override fun createResources(context: Context, language: Language): Resources {
        val pickedLocale = LocaleHelper.getInstance().toLocale(language)
        // The configuration is copied from the cached localized context, and only its locale is
        // replaced by the requested one.
        val updatedConfiguration = Configuration(wrapContext(context).resources.configuration)
        updatedConfiguration.setLocale(pickedLocale)

        return context.createConfigurationContext(updatedConfiguration).resources
    }

    override fun getLanguageTag(): String {
        return when (getLanguage()) {
            Language.LANGUAGE_FINNISH -> "fi"
            Language.LANGUAGE_SWEDISH -> "sv"
        }
    }

    override fun wrapContext(context: Context): Context {
        // Passing false reuses the cached localized context while it is still reachable. A new one
        // is built only after the weak reference has been cleared.
        return LocaleHelper.getInstance().applyLocale(context, false)
    }

    /**
     * Save the application language and publish an event about the change.
     */
    override fun setLanguage(language: Language) {
        LocaleHelper.getInstance().saveLanguage(language, context)

        eventBusPublisher.accept(EmptyScreenBase())
    }
}
