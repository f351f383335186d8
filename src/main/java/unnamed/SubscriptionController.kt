package unnamed

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.Observable

/**
 * Tracks the subscription state. Activate and deactivate report their status asynchronously.
 */
interface SubscriptionController {
    val isPending: Boolean

    val isActivated: Boolean

    val config: MobileBonus

    fun activate(): Observable<DataStatus<Unit>>

    fun deactivate(): Observable<DataStatus<Unit>>

    var isRegistered: Boolean

    var isBlocked: Boolean

    var lastUpdateTime: Long

    /**
     * Refreshes the mobile bonus; the subscriptions are added to updateDisposable, which the caller disposes.
     */
    fun updateMobileBonus(updateDisposable: CompositeDisposable)

}
