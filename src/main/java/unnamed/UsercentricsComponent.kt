/*
 * Declares a singleton component that exposes configuration. A builder creates it from a context,
 * a locale controller and a named setting id, followed by a call to build().
 */
package unnamed

import android.content.Context
import javax.inject.Named
import javax.inject.Singleton

@Singleton
interface UsercentricsComponent : ConfigProvider {
    interface Builder {
        fun context(context: Context): Builder

        fun localeService(localeService: LocaleController): Builder

        fun settingId(@Named("usercentricsSettingId") usercentricsSettingId: String): Builder

        fun build(): UsercentricsComponent
    }
}
