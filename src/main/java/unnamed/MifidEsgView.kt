/*
 * Screen contract that supplies title and subtitle text plus the bottom-button state as LiveData
 * for observers.
 */
package unnamed

import androidx.lifecycle.LiveData
import fi.daldedor.robo.ui.mifid.esg.screen.data.BottomButtonState

interface MifidEsgView : BaseScreenContract {
    fun getTitle(): String
    fun getSubtitle(): String
    fun getBottomButtonState(): LiveData<BottomButtonState>
}
