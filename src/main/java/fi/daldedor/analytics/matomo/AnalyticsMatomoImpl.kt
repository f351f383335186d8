/*
 * Sends screen views and events to an analytics client, attaching numbered custom dimensions built
 * from device, app, session and consent data. Every public fire method ends up in trackAsync.
 * trackAsync reads the consent state on the io scheduler and then, on the main thread, builds
 * either a view request or an event request. A true consent result adds the user id as an extra
 * dimension; a failed lookup falls back to the base dimensions only. Both kinds of request also
 * get the channel, sessionKey and uuid parameters before being passed to a lazily created client.
 */
package fi.daldedor.analytics.matomo

import android.content.Context
import android.os.Build
import fi.daldedor.analytics.matomo.model.MatomoEvent
import io.reactivex.rxkotlin.subscribeBy
import java.util.Locale
import javax.inject.Inject
import unnamed.BaseScreenView4
import unnamed.CategoryFilterStore
import unnamed.Client
import unnamed.MatomoStorage
import unnamed.Endpoint2
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoConfiguration
import unnamed.MatomoInstance
import unnamed.MatomoTracker
import io.reactivex.schedulers.Schedulers
import unnamed.TrackBuilder
import unnamed.TrackRequest
import unnamed.blankString
import unnamed.booleanToFloat

/**
 * These are the dimension indices filled by buildBaseParams and getParamsWithUserId; index 24
 * (S_MOBILE_UUID) receives the user id, not the uuid.
 */
private const val APP_VERSION = 20
private const val APP_FAM_DESC = 21
private const val APP_FAM_NAME = 22
private const val S_MOBILE_CHANNEL = 23
private const val S_MOBILE_UUID = 24
private const val S_MOBILE_SESSION = 25
private const val S_MOBILE_GEN = 4
private const val DEVICE_OS_VERSION = 18

class AnalyticsMatomoImpl @Inject constructor(
    private val context: Context,
    private val configuration: MatomoConfiguration,
    private val dynamicSettings: MatomoStorage,
    private val consentRepo: CategoryFilterStore
) : MatomoTracker {

    /**
     * The client is built on first use, so the endpoint and site id are read once and the same
     * client serves every later call.
     */
    private val tracker: Client by lazy {
        val client = Endpoint2.of(configuration.endpoint, configuration.siteId)
            .createClient(MatomoInstance.getInstance(context))
        return@lazy client
    }

    companion object {

    }

    override fun setOptOut(optOut: Boolean) {
        if (optOut) {
            tracker.optOut()
        } else {
            tracker.optIn()
        }
    }

    override fun dispatch() {
        tracker.dispatch()
    }

    override fun fireViewShow(view: BaseScreenView4, customDimension: Map<Int, String>?) {
        fireScreenView(view.screenName, customDimension)
    }

    override fun fireScreenView(
        view: String,
        customDimension: Map<Int, String>?
    ) {
        // An empty name returns before any consent lookup, so no request is built for it.
        if (view.isEmpty()) {
            return
        }

        // A null map becomes empty, so the later merges and loops need no null checks.
        trackAsync(view = view, customDimension = customDimension ?: emptyMap(), trackView = true)
    }

    override fun firePageView(pageName: String, customDimension: Map<Int, String>?) {
        fireScreenView(pageName, customDimension)
    }

    override fun fireEvent(event: MatomoEvent, customDimension: Map<Int, String>?) {
        trackEventInternal(
            event.category,
            event.action,
            event.name,
            null,
            customDimension ?: emptyMap()
        )
    }

    override fun fireEventWithValue(
        event: MatomoEvent,
        value: Int,
        customDimension: Map<Int, String>?
    ) {
        // The Int is converted to Float, so values above 2^24 can lose precision, e.g. 16777217 is
        // sent as 16777216.
        fireEventWithFloatValue(event, value.toFloat(), customDimension)
    }

    override fun fireEventWithFlag(
        event: MatomoEvent,
        flag: Boolean,
        customDimension: Map<Int, String>?
    ) {
        // The flag follows the same float path as numeric values.
        fireEventWithFloatValue(event, flag.booleanToFloat(), customDimension)
    }

    override fun fireEventWithFloatValue(
        event: MatomoEvent,
        value: Float,
        customDimension: Map<Int, String>?
    ) {
        trackEventInternal(
            event.category,
            event.action,
            event.name,
            value,
            customDimension ?: emptyMap()
        )
    }

    /**
     * Applied to each built request after its dimensions are set; sessionKey and uuid are read
     * from dynamicSettings anew on every call.
     */
    private fun TrackRequest.addCommonParams(): TrackRequest {
        set("channel", "S-mobiili 2.0")
        set("sessionKey", dynamicSettings.sessionKey())
        set("uuid", dynamicSettings.uuid())

        return this
    }

    private fun trackEventInternal(
        category: String,
        action: String,
        name: String?,
        value: Float?,
        customDimension: Map<Int, String>
    ) {
        trackAsync(category, action, name, value, customDimension, trackView = false)
    }

    /**
     * true gives the seven base dimensions plus the user id under 24, eight entries in all; false
     * gives the base seven only.
     */
    private fun getParams(allowedUser: Boolean): Map<Int, String> = when {
        allowedUser -> {
            getParamsWithUserId(allowedUser)
        }
        else -> {
            buildBaseParams()
        }
    }

    private fun getParamsWithUserId(allowedUser: Boolean): Map<Int, String> {
        val m = buildBaseParams()
        // The cast succeeds because buildBaseParams returns a mutableMapOf instance. The check
        // repeats getParams' branch, so it is true on every path that reaches it.
        if (allowedUser) {
            (m as MutableMap<Int, String>)[S_MOBILE_UUID] = dynamicSettings.userId()
        }

        return m
    }

    /**
     * The map is rebuilt for every request, so session, generation and OS values reflect the
     * current state. Each caller gets a fresh map it may extend without affecting other requests.
     */
    private fun buildBaseParams(): Map<Int, String> {
        val session = dynamicSettings.session().toString()
        val deviceName = getDeviceName()
        val sGeneration = dynamicSettings.generation()
        val version = configuration.versionName
        val deviceOs = Build.VERSION.RELEASE
        val baseParams = mutableMapOf<Int, String>()
        baseParams.putAll(
            mutableMapOf(
                S_MOBILE_GEN to sGeneration,
                DEVICE_OS_VERSION to deviceOs,
                APP_VERSION to version,
                APP_FAM_DESC to deviceName,
                APP_FAM_NAME to "android",
                S_MOBILE_CHANNEL to session,
                S_MOBILE_SESSION to deviceOs
            )
        )
        return baseParams
    }

    private fun getDeviceName(): String {
        var manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        return when {
            // This avoids repeating the brand. With manufacturer "acme", model "acme X1" gives
            // "Acme X1", because it already starts with the manufacturer. Model "Z9" gives "Acme
            // Z9". Only a lowercase first letter is title-cased.
            model.startsWith(manufacturer, ignoreCase = true) -> model.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            }
            else -> manufacturer.replaceFirstChar {
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            } + " " + model
        }
    }

    private fun trackAsync(
        category: String = String.blankString,
        action: String = String.blankString,
        name: String? = null,
        value: Float? = null,
        customDimension: Map<Int, String> = emptyMap(),
        view: String = String.blankString,
        trackView: Boolean
    ) {
        // The value passed on is true only when the observed value is true and isEnabled currently
        // returns false. Only onSuccess and onError are handled, so the source is treated as
        // yielding one value.
        consentRepo
            .observeEnabled()
            .map { it && !consentRepo.isEnabled() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = {
                    when {
                        // Map plus lets customDimension entries replace base entries with the same
                        // key; for example, a caller value under 20 overrides the app version.
                        trackView -> sendView(view, getParams(it) + customDimension)
                        else -> sendEvent(
                            category,
                            action,
                            name,
                            value,
                            customDimension,
                            getParams(it)
                        )
                    }
                },
                // Without the consent state the base parameters are sent without the user id
                onError = {
                    when {
                        trackView -> sendView(view, buildBaseParams() + customDimension)
                        else -> sendEvent(
                            category,
                            action,
                            name,
                            value,
                            customDimension,
                            buildBaseParams()
                        )
                    }
                }
            )
    }

    private fun sendEvent(
        category: String,
        action: String,
        name: String?,
        value: Float?,
        customDimension: Map<Int, String>,
        customDimensions: Map<Int, String>
    ): Unit {
        val requestParamsBuilder = TrackBuilder.newBuilder()
        // Base dimensions are added first and the caller's afterwards, each through the same
        // dimension call, so they end up in a single request.
        customDimensions.forEach {
            requestParamsBuilder.dimension(it.key, it.value)
        }
        customDimension.forEach {
            requestParamsBuilder.dimension(it.key, it.value)
        }

        val requestParamsOrNull = requestParamsBuilder
                .event(category, action)
                .name(name)
                .value(value)
                .build()
        requestParamsOrNull?.addCommonParams().also { tracker.track(it) }
    }

    private fun sendView(
        view: String,
        dimensions: Map<Int, String>
    ) {
        val screenParamsBuilder = TrackBuilder.newBuilder()

        dimensions.forEach {
            screenParamsBuilder.dimension(it.key, it.value)
        }
        // The screen name goes in as the title, and the request then receives the same common
        // parameters as events.
        screenParamsBuilder
                .screen("")
                .title(view)
                .build()
                ?.addCommonParams()
                .also {
                    tracker.track(it)
                }
    }
}
