/*
 * Describes a money moment as a type paired with an optional allocation, with factories for two of
 * the defined types.
 */
package fi.daldedor.robo.entity

data class MoneyMoment(val allocation: MoneyMomentAllocation?, val type: Type) {
    enum class Type {
        CARD_TRANSACTION,
        BONUS_SAVING,
        NOT_DEFINED
    }

    companion object {

        /**
         * A card transaction always carries a fixed-amount allocation of 1.0.
         */
        fun createCardTransaction(): MoneyMoment {
            return MoneyMoment(
                MoneyMomentAllocation(MoneyMomentAllocation.Type.FIXED_AMOUNT, 1.0),
                Type.CARD_TRANSACTION
            )
        }

        fun createBonusSaving(): MoneyMoment {
            // Bonus saving gets no allocation, so readers must handle a null allocation here.
            return MoneyMoment(null, Type.BONUS_SAVING)
        }
    }
}
