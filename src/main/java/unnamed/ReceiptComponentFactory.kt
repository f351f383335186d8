/*
 * Component contract that injects ReceiptParentFragment and creates child components from
 * WarrantyListModule and EReceiptChooseMonthModule.
 */
package unnamed

import fi.daldedor.sok.receipt.parent.ReceiptParentFragment

@Suppress("UndocumentedPublicClass")
interface ReceiptComponentFactory {

    fun createReceiptModule(module: WarrantyListModule): WarrantyListBinder

    fun createSignatureModule(module: EReceiptChooseMonthModule): EReceiptMonthCallback

    fun inject(receiptView: ReceiptParentFragment)
}
