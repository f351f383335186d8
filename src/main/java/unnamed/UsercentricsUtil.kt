package unnamed

import com.usercentrics.sdk.UsercentricsAnalyticsEventType
import fi.daldedor.cmp.entity.CategorySlug
import io.reactivex.Single

/**
 * The consent SDK as the app uses it; implemented by UsercentricsUtilImpl.
 */
interface UsercentricsUtil {
    fun attachClientLog(clientLogService: FrameLogger)
    fun shouldCollectConsent(): Observable4<Boolean>
    fun acceptAll(): CmpDialog
    fun getConsentAssets(): Single<ConsentData>
    fun saveConsentsLocally(categorySlugAndEnabledMap: Map<CategorySlug, Boolean>): CmpDialog
    fun acceptMandatory(): CmpDialog
    fun isServicesEnabledForCategory(categorySlug: CategorySlug): Single<Boolean>
    fun trackEvent(event: UsercentricsAnalyticsEventType)
    fun resetAndReinitialize(): CmpDialog
    fun initialize()
}
