package unnamed

import io.reactivex.Observable

interface MobileBonusRepo {
    fun updateFeatureStatus(): Observable<DataStatus<Unit>>
    fun isFeatureEnabled(): Boolean
    fun activate(mobileBonus: MobileBonus): Observable<DataStatus<Unit>>
    fun deactivate(mobileBonus: MobileBonus): Observable<DataStatus<Unit>>
    fun get(): MobileBonus
    fun saveMobileBonus(mobileBonus: MobileBonus)
}
