/*
 * Keeps a mobile bonus and a feature flag in key-value storage. Remote queries report the feature
 * state and switch the bonus on or off, and each result is written back to storage, the flag as a
 * boolean and the bonus as Gson JSON. Reads come straight from storage with defaults, so
 * isFeatureEnabled and get never reach the network and reflect only what earlier calls saved.
 */
package fi.daldedor.sok.data.repo

import com.google.gson.Gson

import fi.daldedor.util.extensions.toDataStatusWithLoading

import javax.inject.Inject

import unnamed.DataStatus
import unnamed.MobileBonusDeactivationQuery
import unnamed.KeyValueStorage
import unnamed.LoginExecutor
import unnamed.MobileBonus
import unnamed.MobileBonusRepo
import io.reactivex.Observable
import unnamed.RequestExecutor

class MobileBonusRepoImpl @Inject constructor(
    private val preferences: KeyValueStorage,
    private val gson: Gson,
    private val activationQuery: RequestExecutor,
    private val deactivationQuery: MobileBonusDeactivationQuery,
    private val featureStatusQuery: LoginExecutor
) : MobileBonusRepo {

    override fun updateFeatureStatus(): Observable<DataStatus<Unit>> {
        return featureStatusQuery.execute()
            .map {
                // Every value the query emits overwrites the flag under FEATURE_KEY, which
                // isFeatureEnabled reads back.
                preferences.putBoolean(FEATURE_KEY, it.isEnabled)
            }
            .toDataStatusWithLoading()
    }

    override fun isFeatureEnabled(): Boolean {
        // Falls back to true both when the key is absent and when storage returns null, so the
        // feature counts as enabled until an update stores false.
        return preferences.getBoolean(FEATURE_KEY, true) ?: true
    }

    override fun activate(mobileBonus: MobileBonus): Observable<DataStatus<Unit>> {
        return activationQuery.execute()
            .toDataStatusWithLoading()
            .doOnNext {
                // The caller's object is changed in place and then persisted, so a later get()
                // returns this activated copy.
                mobileBonus.isActivated = true
                saveMobileBonus(mobileBonus)
            }
    }

    override fun deactivate(mobileBonus: MobileBonus): Observable<DataStatus<Unit>> {
        return deactivationQuery.execute()
            .toDataStatusWithLoading()
            .doOnNext {
                // Mirrors activate: the object is changed in place and saved, so get() then
                // reports it as not activated.
                mobileBonus.isActivated = false
                saveMobileBonus(mobileBonus)
            }
    }

    override fun get(): MobileBonus {
        return if (preferences.contains(MOBILE_BONUS_KEY)) {
            // contains() is checked first, so the "{}" fallback only applies if storage still
            // returns null for a present key.
            gson.fromJson(
                preferences.getString(MOBILE_BONUS_KEY, "{}"),
                MobileBonus::class.java
            )!!
        } else {
            // When nothing is saved, a default-constructed bonus is returned and is not stored.
            MobileBonus()
        }
    }

    override fun saveMobileBonus(mobileBonus: MobileBonus) {
        preferences.putString(MOBILE_BONUS_KEY, gson.toJson(mobileBonus))
    }

    companion object {
        private const val MOBILE_BONUS_KEY = "mobile_bonus_preferences"
        private const val FEATURE_KEY = "MOBILE_BONUS_FEATURE_ENABLED"
    }
}
