package unnamed

import javax.inject.Singleton

/**
 * Singleton application graph; the builder takes each external dependency before build.
 */
@Singleton
interface AppComponent19 : BaseComponent, SessionModule4, DecodableProvider {

    /**
     * Each setter returns the same builder so calls can be chained; build needs every listed
     * dependency set.
     */
    interface Builder {
        fun setAppServices(component: AppServices): Builder
        fun setSharedComponent(component: SharedComponent): Builder
        fun setLocaleService(localeService: LocaleController): Builder
        fun setStatus(status: FeatureToggle4): Builder
        fun setBase64Util(base64Util: SecretCodec): Builder
        fun setElevationRepo(elevationRepo: ElevationRepository): Builder
        fun setUserRepo(userRepo: UserSession): Builder
        fun setMarketingCloudService(marketingCloudService: MarketingCloudService): Builder
        fun setDeviceInfoProvider(deviceInfoProvider: TextPair): Builder
        fun setProvider(provider: StringSource2): Builder
        fun setDataSourceProvider(component: DataSourceProvider): Builder
        fun setFileUtil(fileUtil: FileSaver2): Builder
        fun build(): AppComponent19
    }
}
