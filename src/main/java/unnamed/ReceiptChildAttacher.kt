/*
 * Attaches a child to a ReceiptParentFragment's container id and returns a
 * ReceiptComponentFactory.
 */
package unnamed

import fi.daldedor.sok.receipt.parent.ReceiptParentFragment

interface ReceiptChildAttacher {
    fun attachChild(fragment: ReceiptParentFragment, childContainerId: Int): ReceiptComponentFactory
}
