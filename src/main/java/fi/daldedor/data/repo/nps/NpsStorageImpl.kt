/*
 * Decides whether an NPS prompt of a given type may be shown, capping each type at MAX_ENTRIES
 * shows through counters in KeyValueStorage. shouldShow maps the type to a counter key and calls
 * tryConsumeNpsShow, which runs migrateIfNeeded first. An in-memory flag also limits GENERAL
 * prompts, and a ReloginEvent clears it.
 */
package fi.daldedor.data.repo.nps

import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.EventBus
import unnamed.NpsStorage
import unnamed.TypeFilter
import unnamed.KeyValueStorage
import unnamed.ReloginEvent

class NpsStorageImpl @Inject constructor(
    private val preferences: KeyValueStorage,
    eventBusProvider: EventBus
) : NpsStorage, TypeFilter {
    companion object {
        const val MAX_ENTRIES = 3

        private const val VERSION_APP_KEY = "VERSION_APP_KEY"
        private const val NPS_BANK_KEY = "NPS_BANK_KEY"
        private const val NPS_PAYMENT_KEY = "NPS_PAYMENT_KEY"
        private const val NPS_OWN_TRANSFER_KEY = "NPS_OWN_TRANSFER_KEY"

        private const val GENERAL = "GENERAL"
        private const val PAYMENT = "PAYMENT"
        private const val OWN_TRANSFER = "OWN_TRANSFER"
    }

    private var generalPromptShown = false

    init {
        eventBusProvider
            .events()
            .subscribeBy(
                onNext = {
                    if (it is ReloginEvent) {
                        // enable again after relogin has happened
                        generalPromptShown = false
                    }
                },
                onError = {}
            )
    }

    // Resets the stored counters when the stored app version differs
    fun migrateIfNeeded() {
        val version = preferences.getInt(VERSION_APP_KEY, 0) ?: 0
        // When the stored version differs from this constant, all three counters restart at 0 and
        // the constant is stored, so later calls skip the reset.
        if (version != 26321) {
            preferences.putInt(VERSION_APP_KEY, 26321)
            preferences.putInt(NPS_BANK_KEY, 0)
            preferences.putInt(NPS_PAYMENT_KEY, 0)
            preferences.putInt(NPS_OWN_TRANSFER_KEY, 0)
        }
    }

    fun tryConsumeNpsShow(npsKey: String): Boolean {
        migrateIfNeeded()

        val npsCountStored = preferences.getInt(npsKey, 0) ?: 0
        // Stored counts of 0, 1 and 2 return true and are incremented; a count of 3 returns false
        // without writing.
        return if (npsCountStored < MAX_ENTRIES) {
            // This is set for every key, so a payment prompt also blocks a later GENERAL prompt
            // until relogin.
            generalPromptShown = true
            preferences.putInt(npsKey, npsCountStored + 1)
            true
        } else {
            false
        }
    }

    // TypeFilter names the same member.
    override fun isTypeSupported(type: String): Boolean = shouldShow(type)

    /**
     * Each true result uses up one show, so calling isTypeSupported uses one too; unknown types
     * return false without touching storage.
     */
    override fun shouldShow(type: String): Boolean {
        return when (type) {
            GENERAL -> !generalPromptShown && tryConsumeNpsShow(NPS_BANK_KEY)
            PAYMENT -> tryConsumeNpsShow(NPS_PAYMENT_KEY)
            OWN_TRANSFER -> tryConsumeNpsShow(NPS_OWN_TRANSFER_KEY)
            else -> false
        }
    }
}
