/*
 * Declares a list action that carries the PoB a user tapped.
 */
package fi.daldedor.sok.brands.screens.poblist

import fi.daldedor.sok.entity.pob.PoB
import unnamed.ListAction

sealed interface PobListAction : ListAction {
	data class PobClicked(val pob: PoB) : PobListAction
}
