package unnamed

interface MobileBonusRepo {
    fun updateFeatureStatus(): Observable4<DataStatus<Unit>>
    fun isFeatureEnabled(): Boolean
    fun activate(mobileBonus: MobileBonus): Observable4<DataStatus<Unit>>
    fun deactivate(mobileBonus: MobileBonus): Observable4<DataStatus<Unit>>
    fun get(): MobileBonus
    fun saveMobileBonus(mobileBonus: MobileBonus)
}
