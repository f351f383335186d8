/*
 * Dagger root component that exposes the app-wide services as provision methods. It has no modules
 * of its own, so every returned type must be constructible by injection or be bound through the
 * builder. The builder takes the context, navigation handler, URLs, version provider and two named
 * strings before build() creates the graph.
 */
package unnamed

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import java.util.Date
import javax.inject.Singleton

@Singleton
@Component(modules = [])
interface BankComponent2: ComponentRoot {

    fun getScreenService(): ScreenService
    fun getFeatureToggle(): FeatureToggles
    fun getSecretCodec(): SecretCodec
    /**
     * None of the numbered validator and transformer getters carry a qualifier. Getters with the
     * same return type therefore share one Dagger key and resolve to the same binding.
     */
    fun getStringValidator1(): StringValidator
    fun getStringValidator2(): StringValidator
    fun getStringValidator3(): StringValidator
    fun getStringValidator4(): StringValidator
    fun getStringValidator5(): StringValidator
    fun getStringValidator6(): StringValidator
    fun getStringValidator7(): StringValidator
    fun getStringValidator8(): StringValidator
    fun getStringValidator10(): StringValidator
    fun getStringValidator12(): StringValidator
    fun getStringValidator13(): StringValidator
    fun getStringValidator14(): StringValidator
    fun getStringValidator15(): StringValidator
    fun getStringValidator16(): StringValidator
    fun getStringValidator17(): StringValidator
    fun getStringValidator18(): StringValidator
    fun getStringValidator19(): StringValidator
    fun getStringValidator20(): StringValidator
    fun getStringTransformer1(): StringTransformer
    fun getStringTransformer2(): StringTransformer
    fun getStringTransformer3(): StringTransformer
    fun getStringTransformer4(): StringTransformer
    fun getStringTransformer5(): StringTransformer
    fun getIbanLookup(): IbanLookup
    fun getDateFormatter1(): DateFormatter
    fun getDateTimeFormatter1(): DateFormatter4
    fun getDateTimeFormatter2(): DateFormatter4
    fun getLocaleController(): LocaleController
    fun getResourceProvider(): StringResolver
    /**
     * Date and GeoPoint filters are distinct keys because their generic type arguments differ.
     */
    fun getDateValidator(): ValueFilter<Date>
    fun getGeoPointValidator(): ValueFilter<GeoPoint>
    fun getAmountFormatter(): AmountFormatter
    fun getRawResourceReader(): RawResourceReader
    fun getDpConverter(): DpConverter
    fun getDateProvider(): DateProvider
    fun getTimestamped(): Timestamped
    fun getAnimationSettings(): AnimationSettings
    fun getSizedItems(): SizedItems
    /**
     * The qualifier must match the one on setDeepLinkHost. That is how the host string passed to
     * the builder is returned here.
     */
    @Named("deepLinkHost")
    fun getDeepLinkHost(): String
    fun getFileSaver2(): FileSaver2
    fun getBankUrls(): BankUrls
    fun getPermissionObserver(): PermissionObserver
    fun getTextPair(): TextPair
    fun getNfcSupport(): NfcAvailability

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun setContext(context: Context): Builder

        /**
         * Bound by its NavigationHandler type, so any injected NavigationHandler receives this
         * exact instance.
         */
        @BindsInstance
        fun setEventBusPublisher(eventBusPublisher: NavigationHandler): Builder

        @BindsInstance
        fun setBankUrls(bankUrls: BankUrls): Builder

        @BindsInstance
        fun setAppVersionProvider(appVersionProvider: AppVersionProvider): Builder

        /**
         * Bound only under the name usercentricsSettingId. It reaches classes that ask for a
         * String with that qualifier, and no getter here exposes it.
         */
        @BindsInstance
        fun setUsercentricsSettingId(
            @Named("usercentricsSettingId") usercentricsSettingId: String
        ): Builder

        @BindsInstance
        fun setDeepLinkHost(
            @Named("deepLinkHost") host: String
        ): Builder

        /**
         * Creates the component once all required instances are bound. Each call yields a separate
         * graph with its own singletons.
         */
        fun build(): BankComponent2
    }
}
