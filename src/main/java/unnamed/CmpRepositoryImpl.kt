/*
 * Serves the consent-filter store contract by delegating most calls to the consent utility, and by
 * reading agreement records stored in preferences. The stream methods pass straight through to
 * usercentricsUtil. isEnabled instead reads the MAIN agreement record. setEnabled flips
 * consentOverride, which decides where observeCategoryEnabled gets its answer: the stored
 * agreement records when it is on, the consent utility when it is off.
 */
package unnamed

import fi.daldedor.cmp.data.repo.CmpAgreementStatusPreferences
import fi.daldedor.cmp.entity.CategorySlug

import javax.inject.Inject
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class CmpRepositoryImpl @Inject constructor(
    private val usercentricsUtil: UsercentricsUtil,
    private val cmpAgreementStatusPreferences: CmpAgreementStatusPreferences,
    private val cmpRepoUtil: AgreementStatusChecker2,
) : CategoryFilterStore {
    override fun observeAllEnabled(): Observable<Boolean> = usercentricsUtil.shouldCollectConsent()

    override fun getFilterState(): Completable = usercentricsUtil.acceptAll()

    override fun observeFilters(): Single<ConsentData> = usercentricsUtil.getConsentAssets()

    override fun updateCategories(categorySlugAndEnabledMap: Map<CategorySlug, Boolean>): Completable {
        return usercentricsUtil.saveConsentsLocally(categorySlugAndEnabledMap)
    }

    override fun clearFilters(): Completable {
        return usercentricsUtil.acceptMandatory()
    }

    /**
     * Yields the MAIN record's isUnderage flag. It falls back to true when no MAIN record exists
     * or the flag is null.
     */
    override fun isEnabled(): Boolean {
        return getCategoryEnabled()
            ?: true
    }

    override fun setEnabled(enabled: Boolean) {
        consentOverride = enabled
    }

    override fun observeEnabled(): Single<Boolean> {
        return observeCategoryEnabled(CategorySlug.ANALYTICS)
    }

    private fun getCategoryEnabled() =
        cmpAgreementStatusPreferences.read()
            .find { it.agreementType == AgreementKind.StatusKey.MAIN.toString() }
            ?.isUnderage

    /**
     * With the override on, only ANALYTICS maps to a key; any other slug gives a null key, and the
     * result is false. With the ANALYTICS key, the result is true only if a stored record's
     * agreementType equals the key's string and checkAgreement returns true. A null result from
     * checkAgreement counts as false.
     */
    fun observeCategoryEnabled(categorySlug: CategorySlug): Single<Boolean> {
        if (consentOverride) {
            val categoryKey = when (categorySlug) {
                CategorySlug.ANALYTICS -> AgreementKind.CategoryKey.ANALYTICS
                else -> null
            }
            return Single.just(
                cmpAgreementStatusPreferences.read()
                    .find { it.agreementType == categoryKey.toString() } != null
                        && categoryKey != null && (cmpRepoUtil.checkAgreement(
                    categoryKey,
                    cmpAgreementStatusPreferences
                ) ?: false)
            )
        }
        // Reached only when consentOverride is false, because the override case returned above.
        return when {
            consentOverride -> throw NoWhenBranchMatchedException()
            else -> usercentricsUtil.isServicesEnabledForCategory(categorySlug)
        }
    }

    /**
     * Starts false; setEnabled is the only writer.
     */
    var consentOverride = false
        private set
}
