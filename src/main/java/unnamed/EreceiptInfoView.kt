/*
 * A view must implement this to receive a ready EreceiptInfoFragment for display.
 */
package unnamed

import fi.daldedor.sok.receipt.electronic.info.EreceiptInfoFragment

interface EreceiptInfoView {
    fun showEreceiptInfo(ereceiptInfoFragment: EreceiptInfoFragment)
}
