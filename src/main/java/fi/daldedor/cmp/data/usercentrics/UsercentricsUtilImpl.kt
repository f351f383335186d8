/*
 * Bridges the consent SDK reached through UsercentricsFacade to RxJava streams for the rest of the
 * app. Each public operation wraps a private subscribe helper in an Observable, Single or
 * Completable create block, so nothing runs until subscription, and each subscription calls
 * fetchReadyStatus again before it touches UsercentricsFacade.sdk. On success the helpers read CMP
 * data and consents, or build and save UserDecision lists. On failure they log through Timber,
 * pass the exception to reportError, and then emit either an error or a fallback value. Errors
 * reach the client log only after attachClientLog has stored a FrameLogger.
 */
package fi.daldedor.cmp.data.usercentrics

import android.content.Context
import com.usercentrics.sdk.UserDecision
import com.usercentrics.sdk.UsercentricsAnalyticsEventType
import com.usercentrics.sdk.UsercentricsOptions
import com.usercentrics.sdk.UsercentricsServiceConsent
import com.usercentrics.sdk.models.common.UsercentricsLoggerLevel
import com.usercentrics.sdk.models.settings.UsercentricsConsentType
import fi.daldedor.cmp.entity.CategorySlug
import fi.daldedor.frame.entity.client_log.LogLevel
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber as AppLogger
import io.reactivex.Single as BaseSingle
import unnamed.Category2
import io.reactivex.Completable
import io.reactivex.CompletableEmitter as CompletableListener
import unnamed.ConsentData
import unnamed.FrameLogger
import unnamed.LocaleController
import io.reactivex.Observable
import io.reactivex.ObservableEmitter as Observable5
import io.reactivex.SingleEmitter
import unnamed.UsercentricsFacade
import unnamed.UsercentricsUtil
import unnamed.injectWeak

/**
 * Implementation of {@link UsercentricsUtil}.
 */
@Suppress("TooManyFunctions")
public class UsercentricsUtilImpl @Inject constructor(
    /**
     * The application context.
     */
    private val context: Context,

    /**
     * The cmp id.
     */
    @Named("usercentricsSettingId")
    private val usercentricsSettingId: String,

    /**
     * The [LocaleController] used for getting locales.
     */
    private val localeService: LocaleController
) : UsercentricsUtil {

    /**
     * The client log service.
     */
    private var clientLogService: FrameLogger? = null

    /**
     * Attaches the ClientLogService
     *
     * @param clientLogService The [FrameLogger] to use.
     */
    override fun attachClientLog(clientLogService: FrameLogger) {
        // Until this runs, clientLogService stays null and reportError logs nothing to the client
        // log; a later call replaces the earlier logger.
        this.clientLogService = clientLogService
    }

    /**
     * Determines if consent should be collected from the user.
     *
     * @return Returns an [Observable] indicating whether consent collection is needed.
     */
    override fun shouldCollectConsent(): Observable<Boolean> {
        // Emits exactly one value and then completes on both paths, so subscribers never receive
        // onError from this stream.
        return Observable.create { emitter ->
            subscribeShouldCollect(emitter)
        }
    }

    /**
     * Accepts all consents.
     *
     * @return Returns a [Completable] for chaining.
     */
    override fun acceptAll(): Completable {
        // The Completable fails with the fetchReadyStatus exception, so callers must handle
        // onError here.
        return Completable.create { emitter ->
            subscribeAcceptAll(emitter)
        }
    }

    /**
     * Retrieves the consent assets.
     *
     * @return Returns a [BaseSingle] containing the [ConsentData].
     */
    override fun getConsentAssets(): BaseSingle<ConsentData> {
        // Each subscription builds a fresh ConsentData from the SDK's current CMP data, not a
        // cached copy.
        return BaseSingle.create { emitter ->
            subscribeConsentAssets(emitter)
        }
    }

    /**
     * Saves the consents locally.
     *
     * @param categorySlugAndEnabledMap A map of [CategorySlug] to a boolean indicating if the consent is enabled.
     * @return Returns a [Completable] for chaining.
     */
    override fun saveConsentsLocally(
        categorySlugAndEnabledMap: Map<CategorySlug, Boolean>
    ): Completable {
        // Categories missing from the map are filtered out and get no decision in this save.
        return Completable.create { emitter ->
            subscribeSaveConsentsLocally(categorySlugAndEnabledMap, emitter)
        }
    }

    /**
     * Accepts only mandatory consents.
     *
     * @return Returns a [Completable] for chaining.
     */
    override fun acceptMandatory(): Completable {
        // On failure the Completable errors, the same as acceptAll.
        return Completable.create { emitter ->
            subscribeAcceptMandatory(emitter)
        }
    }

    /**
     * Checks if services are enabled for a given category.
     *
     * @param categorySlug The [CategorySlug] to check.
     * @return Returns a [BaseSingle] indicating if services in the category are enabled.
     */
    override fun isServicesEnabledForCategory(
        categorySlug: CategorySlug
    ): BaseSingle<Boolean> {
        // Unlike the Completable operations, a readiness failure yields false instead of an error.
        return BaseSingle.create { emitter ->
            subscribeServicesEnabledForCategory(categorySlug, emitter)
        }
    }

    /**
     * Tracks an analytics event.
     *
     * @param event The [UsercentricsAnalyticsEventType] to track.
     */
    override fun trackEvent(event: UsercentricsAnalyticsEventType) {
        // Fire-and-forget: nothing is returned, so the caller cannot tell whether tracking
        // happened; failures are only logged.
        UsercentricsFacade.fetchReadyStatus(
            onSuccess = {
                UsercentricsFacade.sdk.track(event)
            },
            onFailure = {
                AppLogger.e("Usercentrics error tracking event: $it")
                reportError(it)
            }
        )
    }

    /**
     * Resets and reinitializes the SDK.
     *
     * @return Returns a [Completable] for chaining.
     */
    @Suppress("UNUSED")
    override fun resetAndReinitialize(): Completable {
        // Waits for a ready status before resetting, so this cannot recover an SDK whose
        // fetchReadyStatus fails, since that path only errors.
        return Completable.create { emitter ->
            subscribeResetAndReinitialize(emitter)
        }
    }

    /**
     * Initializes the UsercentricsFacade.
     */
    public override fun initialize() {
        // The settings id comes from the named injection, and SDK logging is turned off.
        val options = UsercentricsOptions(
            settingsId = usercentricsSettingId,
            loggerLevel = UsercentricsLoggerLevel.NONE
        )
        try {
            // Exceptions are caught and reported but never rethrown, so callers such as
            // subscribeResetAndReinitialize still complete when this fails.
            UsercentricsFacade.initialize(context, options)
        } catch (e: Exception) {
            reportError(e)
        }
    }

    /**
     * Runs once per subscription to shouldCollectConsent.
     */
    private fun subscribeShouldCollect(
        emitter: Observable5<Boolean>
    ) {
        // Every emit below goes through ?., so a null from this delegate silently skips emission.
        val emitterWK by emitter.injectWeak()
        // changeLanguage is started but its result is not awaited, so the status is emitted
        // whether or not the language change succeeds; its failures are only reported.
        UsercentricsFacade.fetchReadyStatus(
            onSuccess = { status ->
                // Applies the current language to the SDK before reporting the status.
                UsercentricsFacade.sdk.changeLanguage(
                    localeService.getLanguageTag(),
                    onSuccess = {},
                    onFailure = { e ->
                        reportError(e)
                    }
                )

                emitterWK?.let {
                    // status.a() is passed on only when status.b() is false, and onServiceConsents
                    // currently does nothing with it.
                    if (!status.b()) onServiceConsents(status.a())
                    // The emitted Boolean is status.b() unchanged.
                    it.onNext(status.b())
                }

                emitterWK?.onComplete()
            },
            onFailure = { error ->
                AppLogger.e("Error fetching status from Usercentrics: $error")
                reportError(error)

                emitterWK?.onNext(false)
                emitterWK?.onComplete()
            }
        )
    }

    /**
     * The accept-all decision is saved as explicit consent before completion is signalled.
     */
    private fun subscribeAcceptAll(
        emitter: CompletableListener
    ) {
        val emitterWK by emitter.injectWeak()
        UsercentricsFacade.fetchReadyStatus(
            onSuccess = {
                UsercentricsFacade.sdk.acceptAll(UsercentricsConsentType.EXPLICIT)
                emitterWK?.onComplete()
            },
            onFailure = { exception ->
                AppLogger.e("Usercentrics error: $exception")
                reportError(exception)
                emitterWK?.onError(exception)
            }
        )
    }

    /**
     * Builds decisions for the services that have an essential category or are already enabled,
     * and saves them as explicit consent.
     */
    private fun subscribeAcceptMandatory(
        emitter: CompletableListener
    ) {
        val emitterWK by emitter.injectWeak()
        // The filter reads as (essential and not enabled) or enabled, which reduces to essential
        // or enabled. For example, an enabled non-essential service gets a decision of false, an
        // essential one gets true, and a disabled non-essential service is left out. Services with
        // a null z() are dropped by mapNotNull.
        UsercentricsFacade.fetchReadyStatus(
            onSuccess = {
                val mandatoryConsents = UsercentricsFacade
                    .sdk
                    .getCmpData()
                    .services
                    .filter { service ->
                        service.d() == CategorySlug.ESSENTIAL.type &&
                                !isServiceConsentEnabled(service.z()) ||
                                isServiceConsentEnabled(service.z())
                    }.mapNotNull { service ->
                        service.z()?.let { consentTemplateId ->
                            UserDecision(
                                consentTemplateId,
                                service.d()
                                    ?.equals(
                                        CategorySlug.ESSENTIAL.type
                                    ) ?: false
                            )
                        }
                    }
                UsercentricsFacade.sdk.saveDecisions(
                    decisions = mandatoryConsents,
                    consentType = UsercentricsConsentType.EXPLICIT
                )
                emitterWK?.onComplete()
            },
            onFailure = { exception ->
                AppLogger.e("Usercentrics error: $exception")
                reportError(exception)
                emitterWK?.onError(exception)
            }
        )
    }

    /**
     * Maps the SDK settings and categories into the ConsentData shown to the user.
     */
    private fun subscribeConsentAssets(
        emitter: SingleEmitter<ConsentData>
    ) {
        val emitterWK by emitter.injectWeak()
        UsercentricsFacade.fetchReadyStatus(
            onSuccess = {
                val aggregatedUserConsents = UsercentricsFacade.sdk.getCmpData()
                val settings = aggregatedUserConsents.settings
                val categories = aggregatedUserConsents.categories.mapNotNull { category ->
                    val toCategorySlug = CategorySlug.fromType(category.a())
                    // ESSENTIAL categories are always preselected. Every other slug falls to the
                    // elvis branch, and categories whose type gives no slug produce null there and
                    // are dropped by mapNotNull.
                    when (toCategorySlug) {
                        CategorySlug.ESSENTIAL -> {
                            Category2(
                                label = category.c(),
                                description = category.b(),
                                isMandatory = category.d(),
                                isSelected = true,
                                categorySlug = toCategorySlug
                            )
                        }
                        else -> null
                    } ?: toCategorySlug?.let {
                        // isSelected comes from the category's services: true only if all of them
                        // are enabled, or if the category has none.
                        Category2(
                            label = category.c(),
                            description = category.b(),
                            isMandatory = category.d(),
                            isSelected = isCategoryConsentEnabled(it),
                            categorySlug = toCategorySlug
                        )
                    }
                }
                emitterWK?.onSuccess(
                    ConsentData(
                        header = settings.o().V(),
                        desc = settings.o().format().toString(),
                        categories = categories,
                        acceptAllText = settings.o().b(),
                        acceptMandatoryText = settings.o().d(),
                        saveSettingText = settings.o().f(),
                        linksListTitle = settings.k().orEmpty(),
                        legalNoticeLinkText = settings.o().z(),
                        legalNoticeUrl = settings.m().orEmpty(),
                        privacyPolicyLinkText = settings.o().Q(),
                        privacyPolicyUrl = settings.r().orEmpty()
                    )
                )
            },
            onFailure = { exception ->
                AppLogger.e("Usercentrics error: $exception")
                reportError(exception)
                emitterWK?.onError(exception)
            }
        )
    }

    /**
     * Answers from the current consents each time rather than from stored state.
     */
    private fun subscribeServicesEnabledForCategory(
        categorySlug: CategorySlug,
        emitter: SingleEmitter<Boolean>
    ) {
        val emitterWK by emitter.injectWeak()
        UsercentricsFacade.fetchReadyStatus(
            onSuccess = {
                emitterWK?.onSuccess(isCategoryConsentEnabled(categorySlug = categorySlug))
            },
            onFailure = { exception ->
                AppLogger.e("Usercentrics error: $exception")
                reportError(exception)
                emitterWK?.onSuccess(false)
            }
        )
    }

    /**
     * Order matters: reset must come before initialize so the new options apply to a fresh SDK
     * instance.
     */
    private fun subscribeResetAndReinitialize(
        emitter: CompletableListener
    ) {
        val emitterWK by emitter.injectWeak()
        UsercentricsFacade.fetchReadyStatus(
            onSuccess = {
                UsercentricsFacade.reset()
                initialize()
                emitterWK?.onComplete()
            },
            onFailure = { exception ->
                AppLogger.e("Usercentrics error: $exception")
                reportError(exception)
                emitterWK?.onError(exception)
            }
        )
    }

    /**
     * Turns per-category choices into per-service decisions and saves them as explicit consent.
     */
    private fun subscribeSaveConsentsLocally(
        categorySlugAndEnabledMap: Map<CategorySlug, Boolean>,
        emitter: CompletableListener
    ) {
        val emitterWK by emitter.injectWeak()
        UsercentricsFacade.fetchReadyStatus(
            onSuccess = {
                val userDecisions = UsercentricsFacade
                    .sdk
                    .getCmpData()
                    .services
                    .filter {
                        // Services whose d() is null or gives no slug fail this check because
                        // their key is null. For example, with a map holding one slug set to
                        // false, each service of that category with a non-null z() gets a false
                        // decision.
                        categorySlugAndEnabledMap.containsKey(it.d().toCategorySlug())
                    }.mapNotNull { service ->
                        service
                            .d()
                            .toCategorySlug()
                            ?.let { slug ->
                                categorySlugAndEnabledMap[slug]?.let { selected ->
                                    service.z()?.let { templateId ->
                                        UserDecision(
                                            templateId,
                                            selected
                                        )
                                    }
                                }
                            }
                    }

                UsercentricsFacade.sdk.saveDecisions(
                    decisions = userDecisions,
                    consentType = UsercentricsConsentType.EXPLICIT
                )
                emitterWK?.onComplete()
            },
            onFailure = { exception ->
                AppLogger.e("Usercentrics error: $exception")
                reportError(exception)
                emitterWK?.onError(exception)
            }
        )
    }

    /**
     * Receives status.a() from subscribeShouldCollect; currently it has no effect.
     */
    private fun onServiceConsents(serviceConsents: List<UsercentricsServiceConsent>) {
        // No-op.
    }

    /**
     * A null string or an unknown type both yield null, and callers treat that as "no category".
     */
    private fun String?.toCategorySlug(): CategorySlug? {
        return this?.let { CategorySlug.fromType(it) }
    }

    /**
     * Returns the a() of the first consent whose b() matches the id, and false when none matches.
     */
    private fun isServiceConsentEnabled(serviceTemplateId: String?): Boolean {
        return UsercentricsFacade.sdk.getConsents().find {
            it.b() == serviceTemplateId
        }?.a() ?: false
    }

    /**
     * Services are matched to the category by comparing d() with the slug's type.
     */
    private fun isCategoryConsentEnabled(categorySlug: CategorySlug): Boolean {
        val services = UsercentricsFacade.sdk.getCmpData().services.filter {
            it.d() == categorySlug.type
        }
        // The return inside ifEmpty exits the whole function, so a category with no services
        // counts as enabled. Otherwise one disabled service makes it false; for example, three
        // services with one disabled give false.
        return services.ifEmpty { return true }.all { isServiceConsentEnabled(it.z()) }
    }

    /**
     * Reports an exception to the client log service.
     *
     * @param e The [Exception] to report.
     */
    private fun reportError(e: Exception) {
        // The subject names the class, method and line of the exception's first stack frame; a
        // null message becomes an empty predicate.
        clientLogService?.log(
            level = LogLevel.ERROR,
            subject = "Error in ${e.stackTrace[0].className}," +
                    " function: ${e.stackTrace[0].methodName}," +
                    " line: ${e.stackTrace[0].lineNumber}",
            predicate = e.message.orEmpty(),
            payload = "Usercentrics"
        )
    }
}
