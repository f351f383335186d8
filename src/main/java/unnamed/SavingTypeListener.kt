/*
 * Callback that receives the SelectSavingTypeFragment when a saving type is selected.
 */
package unnamed

import fi.daldedor.investments.make_investment_flow.select_type.SelectSavingTypeFragment

interface SavingTypeListener {
    fun onSavingTypeSelected(selectSavingTypeFragment: SelectSavingTypeFragment)
}
