/*
 * Builds a new DaggerComponent3 on each call, setting the context, setting id and locale service
 * on the builder before build().
 */
package unnamed

import android.content.Context

object UsercentricsFactory {

    fun createUsercentrics(
        context: Context,
        usercentricsSettingId: String,
        localeService: LocaleController,
    ) = DaggerComponent3.builder()
        .context(context)
        .settingId(usercentricsSettingId)
        .localeService(localeService)
        .build()
}
