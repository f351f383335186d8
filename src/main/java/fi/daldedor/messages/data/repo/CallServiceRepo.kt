package fi.daldedor.messages.data.repo

import unnamed.CallServiceItem

interface CallServiceRepo {

    /**
     * Returns the same three entries in the same order for either type; only the first entry's
     * texts depend on it.
     */
    fun getCallServiceItems(type: ServiceType): List<CallServiceItem>

    enum class NumberType {
        S_BANK_CUSTOMERSERVICE, AO_CUSTOMERSERVICE, CARD_CLOSURE
    }

    enum class ServiceType {
        BANK, FIM
    }
}
