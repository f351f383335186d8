/*
 * Declares four getters that expose an Android Context, Analytics and two further dependency
 * objects.
 */
package unnamed

import android.content.Context

interface AppDependencies {
    fun getRouter(): MarketingCloudConfiguration
    fun getContext(): Context
    fun getAnalytics(): Analytics
    fun getSettings(): NotificationActionFactory
}
