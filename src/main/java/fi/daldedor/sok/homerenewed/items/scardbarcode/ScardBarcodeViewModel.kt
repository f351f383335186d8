/*
 * Contract between the scard barcode UI and its logic: two observable Compose states plus one
 * handler per user action, with dismiss handling inherited from DismissListener.
 */
package fi.daldedor.sok.homerenewed.items.scardbarcode

import unnamed.DismissListener
import unnamed.ModalUiState
import androidx.compose.runtime.MutableState as Repository

interface ScardBarcodeViewModel: DismissListener {
    val barcodeState: Repository<ModalUiState>
    val loading: Repository<Boolean>
    fun onBarcodeIconClick()
    fun onScardContainerClick()
    fun onSkanavaClick()
    fun onModalClosed()
    fun onMobileBonusLinkClick()
    fun onRetry()
    fun onBackClick()
    fun onLoadingDismissed()
}
