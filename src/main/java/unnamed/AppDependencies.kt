package unnamed

import android.content.Context

interface AppDependencies {
    fun getRouter(): MarketingCloudConfig2
    /**
     * Gives access to an Android Context.
     */
    fun getContext(): Context
    fun getAnalytics(): Analytics
    fun getSettings(): NotificationActionFactory
}
