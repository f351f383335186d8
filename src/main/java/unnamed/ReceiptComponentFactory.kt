package unnamed

import fi.daldedor.sok.receipt.parent.ReceiptParentFragment

@Suppress("UndocumentedPublicClass")
interface ReceiptComponentFactory {

    fun createReceiptModule(module: ReceiptModuleDef): ReceiptListView

    fun createSignatureModule(module: SignatureModuleDef): EReceiptMonthInjector

    fun inject(receiptView: ReceiptParentFragment)
}
