package unnamed

import io.reactivex.Observable

/**
 * Switches the bank marketing notifications on or off (ActivateAllNotificationsForBankUserUseCaseImpl's
 * form; SetBankMarketingStatusUseCaseImpl implements it with the setting's other names).
 */
interface EnableBankMarketingUseCase {
    fun setEnabled(enabled: Boolean): Observable<DataStatus<Unit>>
}

/**
 * Switches the SOK (retail) marketing notifications on or off (the ActivateAll use cases' form;
 * SetSokMarketingStatusUseCaseImpl implements it).
 */
interface EnableSOKMarketingUseCase {
    fun setEnabled(enabled: Boolean): Observable<DataStatus<Unit>>
}
