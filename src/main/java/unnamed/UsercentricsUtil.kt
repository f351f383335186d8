package unnamed

import com.usercentrics.sdk.UsercentricsAnalyticsEventType
import fi.daldedor.cmp.entity.CategorySlug
import io.reactivex.Single
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * The consent SDK as the app uses it; implemented by UsercentricsUtilImpl.
 */
interface UsercentricsUtil {
    fun attachClientLog(clientLogService: FrameLogger)
    fun shouldCollectConsent(): Observable<Boolean>
    fun acceptAll(): Completable
    fun getConsentAssets(): Single<ConsentData>
    fun saveConsentsLocally(categorySlugAndEnabledMap: Map<CategorySlug, Boolean>): Completable
    fun acceptMandatory(): Completable
    fun isServicesEnabledForCategory(categorySlug: CategorySlug): Single<Boolean>
    fun trackEvent(event: UsercentricsAnalyticsEventType)
    fun resetAndReinitialize(): Completable
    fun initialize()
}
