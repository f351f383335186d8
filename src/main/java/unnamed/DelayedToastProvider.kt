package unnamed

import io.reactivex.Observable

/**
 * The delayed toasts saved for a screen (DelayedToastHandler): the IBAN templates parent step shows them.
 */
interface DelayedToastProvider {
    fun observeToasts(screenName: String): Observable<DelayedToast>
}

/**
 * The names the IBAN templates parent presenter and its module take the same interactor under.
 */
typealias ParentIbanInteractor = DelayedToastProvider
typealias IbanTemplatesInteractor = DelayedToastProvider
