/*
 * Builds a BankComponent2 by passing the context, navigation handler, version provider, setting
 * id, deep link host and bank URLs into the AppComponentFactory3 builder in a single chain.
 */
package unnamed

import android.content.Context

class SdkProvider {

    fun buildBankSdk(
        context: Context,
        eventBusPublisher: NavigationHandler,
        appVersionProvider: AppVersionProvider,
        usercentricsSettingId: String,
        deeplinkHost: String,
        bankUrls: BankUrls,
    ): BankComponent2 {
        return AppComponentFactory3.builder()
            .setContext(context)
            .setEventBusPublisher(eventBusPublisher)
            .setAppVersionProvider(appVersionProvider)
            .setUsercentricsSettingId(usercentricsSettingId)
            .setDeepLinkHost(deeplinkHost)
            .setBankUrls(bankUrls)
            .build()
    }
}
