package fi.daldedor.digiscard

import timber.log.Timber as Logger
import strings.I

// MinibonusState on globaali tila, joka seuraa Minibonus-korttisovelluksen tilaa.

object MinibonusState {
    enum class State {
        IDLE, // Kortin oletustila, ei lukemista.
        BONUS_READ, // Kortin lukeminen on käynnissä, ja se on kesken.
    }

    var state: State = State.IDLE
        get() {
            Logger.d(I.a(2194) + field)
            return field
        }
        private set

    fun markBonusRead() {
        state = State.BONUS_READ
    }

    fun isBonusRead(): Boolean {
        return state == State.BONUS_READ
    }

    fun reset() {
        state = State.IDLE
    }
}
