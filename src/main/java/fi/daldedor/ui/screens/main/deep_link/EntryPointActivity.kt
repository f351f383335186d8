/*
 * Turns the incoming intent's URI and its campaign query parameter into a deep-link destination,
 * passes it on, then finishes itself. onCreate picks the route by destination type. Authenticate
 * links go to routeDeepLink, which first records analytics through trackDeepLink. It then either
 * brings the component's current activity to the front or builds a task stack through the login
 * flow. Fallback links open the main page without a link payload. Every other destination is
 * stored under the same string-table key and sent through the login flow's default extras.
 */
package fi.daldedor.ui.screens.main.deep_link

import android.content.Intent
import android.os.Bundle
import fi.daldedor.analytics.matomo.model.MatomoEvent
import fi.daldedor.analytics.snowplow.SnowplowEventFactory
import fi.daldedor.ui.screens.login.LoginActivity
import strings.StringTable
import unnamed.ActivityComponent
import unnamed.DeepLinkDestination
import unnamed.LaunchIntentHelper
import unnamed.LifecycleActivity
import unnamed.MatomoEventFactory
import unnamed.OneClickLoginEvents
import unnamed.putDeepLink

class EntryPointActivity : LifecycleActivity() {

    // Routes an authenticate deep link either back to the running activity
    // or through the login flow, storing the link in the extras.
    fun routeDeepLink(
        extras: Bundle,
        destination: DeepLinkDestination.Authenticate
    ) {
        val activity = (application as? ActivityComponent)?.activity
        val launchHelper = LaunchIntentHelper
        val isBankOrMobileUser = launchHelper.isTupasUser(this)
        val hasDeviceId = launchHelper.hasDeviceId(this)
        val hasPendingSecurityCheck = launchHelper.isPendingSecurityCheck(this)
        val isActivityAvailable = activity != null
        // Only used on the login path, where it decides whether the payload bundle also carries
        // the link.
        val hasActiveSession = hasPendingSecurityCheck || isBankOrMobileUser

        trackDeepLink(destination, isBankOrMobileUser, hasDeviceId)

        val deepLinkKey = StringTable.instance.getText(11526)

        // The resume path needs all three conditions. For example, a live activity, a user that is
        // not bank/mobile and a device ID resume in place; a missing device ID sends the same link
        // through login.
        if (isActivityAvailable && !isBankOrMobileUser && hasDeviceId) {
            // Path A: resume activity only — no login redirect
            val intent = Intent(this, activity!!.javaClass)
                .setFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            // The flags bring an existing instance of that activity class to the top and clear
            // what is above it, so the link is added to the intent that instance receives.
            extras.putDeepLink(deepLinkKey, destination)
            intent.putExtras(extras)
            startActivity(intent)
        } else {
            if (hasActiveSession) {
                // Without an active session the payload stays empty, but fullExtras below still
                // gets the link. putAll copies the payload's entry, and the later putDeepLink
                // writes the same key again.
                extras.putDeepLink(deepLinkKey, destination)
            }
            // Path B: redirect through login flow
            val fullExtras = LoginActivity.createDefaultExtras().apply {
                putAll(extras)
                putDeepLink(deepLinkKey, destination)
            }
            launchHelper.buildTaskStack(
                context = this,
                payload = extras,
                extras = fullExtras,
                startActivity = true
            )
        }
    }

    // ─── Analytics ────────────────────────────────────────────────────────────

    fun trackDeepLink(
        destination: DeepLinkDestination.Authenticate,
        isBankOrMobileUser: Boolean,
        hasDeviceId: Boolean
    ) {
        val eventTracker = (applicationContext as? ActivityComponent)?.analytics?.eventTracker
        // A missing device ID is checked first. For example, hasDeviceId false with a bank/mobile
        // user still gives "SMobileRegistration".
        val campaign = if (!hasDeviceId) {
            "SMobileRegistration"
        } else if (isBankOrMobileUser) {
            "SBankRegistration"
        } else {
            "Authenticate"
        }

        eventTracker?.fireEvent(
            MatomoEventFactory.createEvent(
                action = "DeeplinkOneClickAuth",
                name = campaign
            )
        )
        // A null code and an empty code both count as "without code".
        eventTracker?.fireEvent(
            MatomoEvent(
                "Press",
                if (destination.code.isNullOrEmpty())
                    "OneClickButtonDeepLinkWithoutCode"
                else
                    "OneClickButtonDeepLinkWithCode"
            )
        )
        // If the context is not an ActivityComponent, these null-safe calls skip Snowplow tracking
        // without error.
        val snowplow = (applicationContext as? ActivityComponent)?.analytics?.analytics
        snowplow?.trackEvent(
            SnowplowEventFactory.createDeepLinkEvent(
                isBankOrMobileUser,
                hasDeviceId
            )
        )
        // The same null-or-empty code test as the Matomo event chooses the one-click login event.
        snowplow?.trackEvent(
            if (destination.code.isNullOrEmpty())
                OneClickLoginEvents.internalDeepLinkWithoutCodeEvent
            else
                OneClickLoginEvents.externalDeepLinkWithCodeEvent
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val extras = Bundle()
        val uri = intent?.data
        // If the intent has no data URI, both the campaign and the raw link passed to resolve are
        // null.
        val campaign = uri?.getQueryParameter("campaign")
        val rawLink = uri?.toString()
        val deepLink = DeepLinkDestination.resolve(rawLink, campaign)
        when (deepLink) {
            is DeepLinkDestination.Authenticate -> routeDeepLink(extras, deepLink)
            is DeepLinkDestination.Fallback -> {
                val extrasToMainPage = LoginActivity.createMainPageExtras()
                LaunchIntentHelper.buildTaskStack(
                    context = this,
                    extras = extrasToMainPage,
                    startActivity = true
                )
            }
            else -> {
                // This key is the string table key used for authenticate links too.
                extras.putDeepLink(StringTable.instance.getText(11526), deepLink)
                val taskStacksExtras = LoginActivity.createDefaultExtras()
                LaunchIntentHelper.buildTaskStack(
                    context = this,
                    payload = extras,
                    extras = taskStacksExtras,
                    startActivity = true
                )
            }
        }
        // Runs after every branch, so this activity does not stay in the back stack after handing
        // off.
        finish()
    }

}
