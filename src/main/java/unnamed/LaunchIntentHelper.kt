package unnamed

import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.os.Bundle
import fi.daldedor.frame.entity.user.User
import fi.daldedor.ui.screens.login.LoginActivity
import fi.daldedor.ui.screens.main.MainActivity
import fi.daldedor.ui.screens.splash.SplashActivity

object LaunchIntentHelper : LaunchIntentProvider {
    override fun createPendingIntent(
        context: Context,
        intent: Intent?,
        mainExtras: Bundle?,
        loginExtras: Bundle?,
        clearStack: Boolean
    ): PendingIntent? {
        // Request code 0 with FLAG_UPDATE_CURRENT means a later call replaces the extras of an
        // earlier pending intent. FLAG_IMMUTABLE stops the receiver from changing the intent.
        return buildTaskStack(context, intent, mainExtras, loginExtras, clearStack)
            ?.getPendingIntent(
                0,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
    }

    /**
     * Finds the app component for the given context
     */
    private fun findAppComponent(context: Context): AppComponent25? {
        val applicationContext = context.applicationContext
        // Returns null when the application does not implement ActivityComponent, which makes
        // every user check below report false.
        return (applicationContext as? ActivityComponent)?.analytics
    }

    fun loginIntent(context: Context) = Intent(
        context, LoginActivity::class.java
    )

    /**
     * CLEAR_TASK with NEW_TASK wipes any existing task, so main starts as the task root.
     */
    fun mainIntent(context: Context): Intent = Intent(
        context, MainActivity::class.java
    ).setFlags(intentFlagsOf(Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_CLEAR_TASK))

    fun splashIntent(context: Context): Intent = Intent(
        context, SplashActivity::class.java
    ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /**
     * Builds a task stack for the given intent
     */
    private fun buildTaskStack(
        context: Context,
        intent: Intent?,
        mainExtras: Bundle?,
        loginExtras: Bundle?,
        clearStack: Boolean
    ): TaskStackBuilder? {
        // All three checks run before the when, so currentUser is looked up twice whatever branch
        // wins.
        val isTupasUser = isTupasUser(context)
        val hasDeviceId = hasDeviceId(context)
        val isPendingSecurityCheck = isPendingSecurityCheck(context)
        return when {
            // Without a device id the splash screen starts straight away and null is returned, so
            // callers get no pending intent and start nothing themselves.
            !hasDeviceId -> {
                // No device ID for the user, redirect to splash
                context.startActivity(splashIntent(context))
                null
            }
            // A pending security check or a TUPAS user goes to main without the login screen.
            isPendingSecurityCheck || isTupasUser -> {
                buildMainTaskStack(context, intent, mainExtras, clearStack)
            }
            else -> buildLoginTaskStack(context, intent, mainExtras, loginExtras)
        }
    }

    /**
     * The task stack for [payload] (the main screen's extras) and [extras] (the login screen's),
     * started at once when [startActivity] is set.
     */
    fun buildTaskStack(
        context: Context,
        payload: Bundle? = null,
        extras: Bundle? = null,
        startActivity: Boolean = false
    ): TaskStackBuilder? = buildTaskStack(context, null, payload, extras, true)
        ?.also { if (startActivity) it.startActivities() }

    private fun buildMainTaskStack(
        context: Context,
        intent: Intent?,
        mainExtras: Bundle?,
        clearStack: Boolean
    ): TaskStackBuilder {
        val taskStackBuilder = TaskStackBuilder.create(context)
        // Without clearStack only the given intent goes on the stack; with a null intent the stack
        // stays empty.
        if (!clearStack) {
            // We just need to add the intent to the stack
            intent?.apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                taskStackBuilder.addNextIntent(this)
            }
        } else {
            // Add the main activity intent to the stack
            mainIntent(context)
                .apply { mainExtras?.let { putExtras(it) } }
                .let { taskStackBuilder.addNextIntent(it) }
            // Add the intent on top of the main activity
            intent?.let { taskStackBuilder.addNextIntent(it) }
        }
        return taskStackBuilder
    }

    private fun buildLoginTaskStack(
        context: Context,
        intent: Intent?,
        mainExtras: Bundle?,
        loginExtras: Bundle?
    ): TaskStackBuilder {
        // Stack order is splash, then main, then the optional intent, with login on top, so going
        // back from login passes through them in reverse.
        val taskStackBuilder = TaskStackBuilder.create(context)
            .addNextIntent(splashIntent(context))
            .addNextIntent(
                mainIntent(context)
                    .apply { mainExtras?.let { putExtras(it) } }
            )

        intent?.let { taskStackBuilder.addNextIntent(it) }

        return taskStackBuilder.addNextIntent(
            loginIntent(context).apply { loginExtras?.let { putExtras(it) } }
        )
    }

    /**
     * Returns the current user if there is one
     */
    private fun currentUser(context: Context): User? = findAppComponent(context)?.localizer?.let {
        // Reading the user also sets isLoggedIn to false as a side effect, every time any of these
        // checks runs.
        it.setLoggedIn(false)
        it.user
    }

    /**
     * Checks that user exists and has type TUPAS
     */
    fun isTupasUser(context: Context): Boolean {
        val user = currentUser(context)
        return user?.type == User.Type.TUPAS
    }

    /**
     * Checks if a security check is pending
     */
    fun isPendingSecurityCheck(context: Context): Boolean =
        findAppComponent(context)?.let {
            // A check is pending while a client session is active and the device's encap
            // activation is not done yet; a missing component gives false.
            it.configRepository.isSessionActive() && !it.getContent().isActivated()
        } ?: false

    /**
     * Checks that user exists and has a device ID attached to it
     */
    fun hasDeviceId(context: Context): Boolean {
        val user = currentUser(context)
        // A null user, a null device id or an empty one all count as having no device id.
        return user?.deviceId?.isNotEmpty() == true
    }

    /**
     * Opens the main or login flow depending on the user's state, or the splash screen
     * when the user has no device ID
     */
    fun startMainOrLogin(
        context: Context,
        intent: Intent? = null,
        mainExtras: Bundle? = null,
        loginExtras: Bundle? = null,
        clearStack: Boolean = false
    ): Unit? = buildTaskStack(context, intent, mainExtras, loginExtras, clearStack)?.startActivities()
}
