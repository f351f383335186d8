/*
 * Sends screen views and structured events to a Snowplow collector once the consent stream allows
 * it. Every public tracking method ends in trackInternal: views go through trackPageInternal, and
 * events go through the AnalyticsSnowplowDefaults helpers and back into trackCustomEvent.
 * trackInternal waits on the consent stream and then builds a ScreenView or a Structured event. It
 * attaches the default context plus any custom context, writes user fields onto the tracker's
 * current session and tracks the event. The tracker is created lazily on the first send, and it
 * and its session are shared by all sends.
 */
package fi.daldedor.analytics.snowplow

import android.content.Context
import android.os.Build

import com.snowplowanalytics.snowplow.configuration.EmitterConfiguration
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration
import com.snowplowanalytics.snowplow.network.HttpMethod
import com.snowplowanalytics.snowplow.tracker.DevicePlatform
import com.snowplowanalytics.snowplow.tracker.LogLevel

import fi.daldedor.analytics.snowplow.model.SnowplowEvent

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import unnamed.CategoryFilterStore
import unnamed.BaseScreenView4
import unnamed.PreferencesDependency
import unnamed.DynamicSettings
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.snowplowanalytics.snowplow.event.ScreenView
import unnamed.SnowplowEventConverter
import com.snowplowanalytics.snowplow.event.Structured
import com.snowplowanalytics.snowplow.Snowplow
import com.snowplowanalytics.snowplow.controller.TrackerController
import unnamed.blankString

class AnalyticsSnowplowImpl
@Inject
constructor(
    private val appContext: Context,
    private val dynamicSettings: DynamicSettings,
    private val configuration: PreferencesDependency,
    private val contextsMapper: SnowplowEventConverter,
    private val consentRepo: CategoryFilterStore,
) : AnalyticsSnowplow {

    // Built once at construction, so app_version is read from configuration a single time.
    // buildContexts copies this value instead of changing it when it adds a registry.
    private val defaultContext = AnalyticsSnowplow.CustomContext(
        AnalyticsSnowplow.SnowplowSchema.DEFAULT,
        mapOf(
            /*
             * Application version
             */
            "app_version" to configuration.appVersion(),
            /*
             * Platform name
             */
            "platform_name" to "android",
            /*
             * Notification enabled
             */
            "notification_enabled" to false,
            "advertising_id" to "optional AD ID",
            "auth_level" to "0",
            "platform_version" to Build.VERSION.RELEASE
        )
    )

    // Created on the first getTracker call, so the collector URL and debug flag are not read until
    // something is sent.
    private val tracker = lazy { createTracker() }

    /**
     * Track a view event.
     * @param viewName The name of the view.
     */
    override fun trackView(viewName: String, registry: String) {
        trackPageInternal(viewName = viewName, customContext = null, registry = registry)
    }

    override fun trackViewWithContext(viewName: String, customContext: AnalyticsSnowplow.CustomContext, registry: String) {
        trackPageInternal(customContext = customContext, viewName = viewName, registry = registry)
    }

    // Only the view's screenName is used; an empty name is dropped in trackPageInternal.
    override fun trackPage(view: BaseScreenView4, registry: String) {
        trackPageInternal(viewName = view.screenName, customContext = null, registry = registry)
    }

    override fun trackPageWithContext(view: BaseScreenView4, customContext: AnalyticsSnowplow.CustomContext, registry: String) {
        trackPageInternal(viewName = view.screenName, customContext = customContext, registry = registry)
    }

    // These event methods delegate to the shared defaults, which call back into trackCustomEvent
    // on this instance with trackView false.
    override fun trackEvent(event: SnowplowEvent) {
        AnalyticsSnowplow.AnalyticsSnowplowDefaults.fireEvent(this, event)
    }

    override fun trackEventWithContext(event: SnowplowEvent, customContext: AnalyticsSnowplow.CustomContext) {
        AnalyticsSnowplow.AnalyticsSnowplowDefaults.fireEventWithCustomContext(this, event, customContext)
    }

    override fun trackEventWithValue(item: SnowplowEvent, value: Int?) {
        AnalyticsSnowplow.AnalyticsSnowplowDefaults.fireEventWithValue(this, item, value)
    }

    override fun trackEventWithLabel(event: SnowplowEvent, label: String) {
        AnalyticsSnowplow.AnalyticsSnowplowDefaults.fireEventWithLabel(this, event, label)
    }

    private fun getTracker(): TrackerController = tracker.value

    // Returns the custom context first and the default context after it. A non-null registry is
    // added to a copy of the default params: registry "r" with a custom context gives [custom,
    // default params + ("registry" to "r")]. Every caller in this class passes a registry string,
    // so the registry key is always present.
    private fun buildContexts(registry: String?, customContext: AnalyticsSnowplow.CustomContext?): List<AnalyticsSnowplow.CustomContext> {
        val context = registry?.let {
            defaultContext.copy(params = defaultContext.params + ("registry" to it))
        } ?: defaultContext

        customContext?.let { return listOf(it) + context } ?: return listOf(context)
    }

    private fun createTracker(): TrackerController {
        // Events are sent to the configured collector URL with GET requests.
        val networkConfiguration = NetworkConfiguration(
            configuration.collectorUrl(),
            HttpMethod.GET
        )

        // Debug builds log verbosely and turn on diagnostic tracking; release builds turn logging
        // off.
        val trackerConfiguration = TrackerConfiguration(
            "s-mobiili-2"
        )
            .logLevel(if (configuration.isDebug()) LogLevel.VERBOSE else LogLevel.OFF)
            .diagnosticAutotracking(configuration.isDebug())
            .devicePlatform(DevicePlatform.Mobile)
            .base64encoding(false)
            .sessionContext(true)
            .applicationContext(true)
            .platformContext(false)
            .screenViewAutotracking(false)
            .lifecycleAutotracking(false)
            .screenContext(false)
            .exceptionAutotracking(false)
            .installAutotracking(false)

        // Turns on Snowplow server anonymisation for requests sent by this emitter.
        val emitterConfiguration = EmitterConfiguration().serverAnonymisation(true)

        // The tracker is registered under the namespace "snowplow" with the application context,
        // so it holds no reference to an Activity.
        return Snowplow.createTracker(
            appContext.applicationContext,
            "snowplow",
            networkConfiguration,
            trackerConfiguration,
            emitterConfiguration
        )
    }

    // Shared entry point for views and events. trackView selects the send method: event fields are
    // ignored for views, and viewName is ignored for events. The default timestamp of 0 only
    // reaches views, and sendPageViewWithUser ignores it and uses its own time.
    fun trackInternal(
        category: String = String.blankString,
        action: String = String.blankString,
        label: String? = null,
        property: String? = null,
        value: Int? = null,
        customContext: AnalyticsSnowplow.CustomContext? = null,
        timestamp: Long = 0,
        registry: String = String.blankString,
        viewName: String = String.blankString,
        trackView: Boolean,
    ) {
        // Nothing is sent at call time. A send happens for each true value from observeAllEnabled
        // that arrives while isEnabled() returns false. If no such value arrives, nothing is
        // tracked; if several arrive, the event is sent several times. The filter only lets true
        // through, so onNext always sends with the user identifier. Subscription runs on the IO
        // scheduler, but the send itself runs on the main thread.
        consentRepo.observeAllEnabled()
        .filter { it && !consentRepo.isEnabled() }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(
            onNext = {
                if (trackView)
                    sendPageViewWithUser(viewName, customContext, registry, it)
                else sendEventWithUser(category, action, label, property, value, customContext, timestamp, registry, it)
            },
            onError = {
                // On failure the event is still sent, without the user identifier
                if (trackView)
                    sendPageViewWithUser(viewName, customContext, registry, false)
                else sendEventWithUser(category, action, label, property, value, customContext, timestamp, registry, false)
            }
        )
    }

    // The view is stamped with the time it is sent, because trackInternal passes no timestamp for
    // views.
    private fun sendPageViewWithUser(name: String, customContext: AnalyticsSnowplow.CustomContext?, registry: String?, showUserIdentifier: Boolean) {
        ScreenView(name)
        .setContexts(contextsMapper.convert(buildContexts(registry, customContext)))
        .trueTimestamp(System.currentTimeMillis())
        .also {
            // Session fields are set just before the event is tracked, so they apply
            // to this send. The address is blank unless showUserIdentifier is true; the email is
            // always set.
            val session = getTracker().currentSession
            // The session is shared by every send from this tracker, so these fields must be
            // written before track is called, and the next send overwrites them.
            session.address = if(showUserIdentifier) dynamicSettings.id else String.blankString
            session.email = dynamicSettings.email
        }.also(
            getTracker()::track
        )
    }

    private fun sendEventWithUser(
        category: String,
        action: String,
        label: String?,
        property: String?,
        value: Int?,
        customContext: AnalyticsSnowplow.CustomContext?,
        timestamp: Long,
        registry: String,
        showUserIdentifier: Boolean,
    ) {
        // Optional fields are set only when they are non-null. value is widened to Double for the
        // Structured event, so 3 becomes 3.0. The timestamp is the one passed into
        // trackCustomEvent, which the defaults fill from the clock.
        Structured(category, action).also {
            property?.let(it::setProperty)
            value?.let { it1 -> it.setValue(it1.toDouble()) }
            label?.let(it::setLabel)
            it.trueTimestamp(timestamp)
            it.setContexts(contextsMapper.convert(buildContexts(registry, customContext)))
        }.also {
            // Same session update as for page views: done after the event is built and before it
            // is tracked.
            val session = getTracker().currentSession
            session.address = if(showUserIdentifier) dynamicSettings.id else String.blankString
            session.email = dynamicSettings.email
        }.also(
            getTracker()::track
        )
    }

    companion object {}

    // Always sends a structured event; viewName keeps its default.
    override fun trackCustomEvent(
        category: String,
        action: String,
        label: String?,
        property: String?, value:
        Int?,
        customContext: AnalyticsSnowplow.CustomContext?,
        timestamp: Long,
        registry: String,
    ) = trackInternal(
        category = category,
        action = action,
        label = label,
        property = property,
        value = value,
        customContext = customContext,
        timestamp = timestamp,
        registry = registry,
        trackView = false
    )

    fun trackPageInternal(viewName: String, customContext: AnalyticsSnowplow.CustomContext?, registry: String?, ) {
        // An empty viewName is dropped before the consent stream is touched. A null registry
        // becomes String.blankString, which buildContexts still adds as the registry entry.
        if(viewName.isNotEmpty()) trackInternal(
            viewName = viewName,
            trackView = true,
            registry = registry ?: String.blankString,
            customContext = customContext
        )
    }

}
