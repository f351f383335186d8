/*
 * Adapts a View into its SokBonusSummaryFragmentBinding by calling the binding's bind method.
 */
package fi.daldedor.sok.bonus.summary

import android.view.View
import unnamed.SokBonusSummaryFragmentBinding

internal object BindingFunction : (View) -> SokBonusSummaryFragmentBinding {

    override fun invoke(value: View): SokBonusSummaryFragmentBinding =
        SokBonusSummaryFragmentBinding.bind(value)
}
