package fi.daldedor.util.locale

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import unnamed.KeyValueStore
import unnamed.LegacyPreferenceStorage
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * Process-wide singleton that persists the chosen language and keeps a weakly held localized
 * context.
 */
class LocaleHelper private constructor() {
    /**
     * Cached localized context that can be used in the application. After setting the language,
     * [applyLocale] must be called with force to update the cached localized context.
     */
    private var cachedContext: WeakReference<Context?>? = null

    /**
     * Get the currently active locale.
     *
     * @return Current app locale
     */
    private fun getCurrentLocale(context: Context): Locale {
        val config = context.resources.configuration
        // Only the first configured locale is considered; further entries in the locale list are
        // ignored.
        return config.locales.get(0)
    }

    /**
     * Any system language other than Finnish or Swedish is treated as Finnish.
     */
    private fun getCurrentLanguage(context: Context): Language =
        when (getCurrentLocale(context).language) {
            "fi" -> Language.LANGUAGE_FINNISH
            "sv" -> Language.LANGUAGE_SWEDISH
            else -> Language.LANGUAGE_FINNISH
        }

    /**
     * Returns the persisted language, or the currently active one if none has been persisted.
     *
     * @param context In-memory anchor point which is used to get instance of key-value pair store
     * @return Instance of currently used language
     */
    fun getSavedLanguage(context: Context): Language {
        // Used as the fallback when nothing has been persisted, so a first launch follows the
        // system language.
        val currentLanguage = getCurrentLanguage(context)
        return Language.fromString(
            getPreferences(context)
                .getString("LocaleHelper.savedLanguage", currentLanguage.name)
                ?: currentLanguage.name
        )
    }

    fun getSavedLocale(context: Context): Locale = toLocale(getSavedLanguage(context))

    fun toLocale(language: Language): Locale = when (language) {
        Language.LANGUAGE_FINNISH -> Locale("fi", "FI")
        Language.LANGUAGE_SWEDISH -> Locale("sv", "SE")
    }

    private fun getPreferences(context: Context): KeyValueStore =
        LegacyPreferenceStorage(context)

    /**
     * Uses a null default so that an absent key can be told apart from a stored value.
     */
    private fun hasSavedLanguage(context: Context) =
        getPreferences(context).getString("LocaleHelper.savedLanguage", null) != null

    /**
     * Only writes when no language is stored, so an explicit user choice is never overwritten.
     */
    fun ensureLanguageSaved(context: Context) {
        if (!hasSavedLanguage(context)) {
            saveLanguage(getCurrentLanguage(context), context)
        }
    }

    /**
     * Persist the given language in key-value pair storage as the default language to be
     * used.
     * @param language Preferred language to store into key-value pair storage
     * @param context In-memory anchor point which is used to get instance of key-value pair store
     */
    fun saveLanguage(language: Language, context: Context) {
        getPreferences(context).putString("LocaleHelper.savedLanguage", language.name)
    }

    fun applyLocale(context: Context, forceConfigurationUpdate: Boolean): Context {
        // The weak reference can be cleared at any time, so the localized context is rebuilt
        // whenever it has been collected, not only when forced.
        if (cachedContext?.get() == null || forceConfigurationUpdate) {
            cachedContext = WeakReference(createLocalizedContext(context, getSavedLocale(context)))
        }

        // Falls back to the caller's context if the new localized context was already collected.
        return cachedContext?.get() ?: context
    }

    /**
     * Set the default locale to the locale provided and return a context whose configuration
     * uses that locale.
     * @param context             Context whose configuration is copied for the new context.
     */
    private fun createLocalizedContext(context: Context, locale: Locale): Context {
        // Also changes the JVM default locale, affecting formatting everywhere in the process, not
        // only in the returned context.
        Locale.setDefault(locale)

        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)

        return context.createConfigurationContext(config)
    }

    private object SingletonHolder {
        @SuppressLint("StaticFieldLeak")
        val helper = LocaleHelper()

        fun getInstance() = helper
    }

    companion object {
        /**
         * Lazily reaches the holder object, so the single instance is created on first getInstance
         * call.
         */
        private val instance = lazy { SingletonHolder.getInstance() }

        fun getInstance() = instance.value
    }
}
