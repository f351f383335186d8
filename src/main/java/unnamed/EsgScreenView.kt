/*
 * Exposes the bottom button's state as observable LiveData, plus a handler for clicks on it.
 */
package unnamed

import androidx.lifecycle.LiveData
import fi.daldedor.robo.ui.mifid.esg.screen.data.BottomButtonState

public interface EsgScreenView : LifecycleCallbacks3 {

    public val bottomButtonState: LiveData<BottomButtonState>

    public fun onBottomButtonClick()
}
