/*
 * Declares the promo widget contract: LiveData of DataState-wrapped promo state, which carries
 * either a bonus amount string or none, plus two callbacks.
 */
package fi.daldedor.ui.screens.main.home.widgets.ui.viewmodel

import androidx.lifecycle.LiveData

interface AOAccountPromoViewModel {
    val widgetState: LiveData<DataState<AOAccountPromoState>>
    val onContainerClicked: () -> Unit

    val cardsAccountsShown: () -> Unit

    sealed interface AOAccountPromoState  {
        data object NoBonus : AOAccountPromoState
        data class HasBonus(val bonusAmount: String) : AOAccountPromoState
    }
}
