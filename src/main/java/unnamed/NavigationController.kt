/*
 * Gathers tag-based navigation with push and transition choices, together with hooks for tracking
 * tags, subscription binding, notification-setting sync and a user-type query.
 */
package unnamed

import android.os.Bundle
import io.reactivex.disposables.CompositeDisposable

interface NavigationController {

    fun navigate(tag: String, isFragmentPush: Boolean, data: Bundle?, detailTransition: Boolean)

    fun dismiss()

    fun popToRoot()

    fun close()

    fun setScreenTags(screenTags: LinkedHashMap<String, String>)

    fun onFinish()

    fun bindUpdateDisposable(updateDisposable: CompositeDisposable)

    fun syncPushNotificationSettingToMC()

    fun isTupasUser(): Boolean
}
