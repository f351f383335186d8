package unnamed

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData

/**
 * The minimum instalment screen's view model: the card's instalment rows, the chosen percentage
 * and the lifecycle that sets the screen's toolbar and button.
 */
interface UpdateMinimumInstallmentViewModel {
    fun setSelectedIndex(index: Int)
    fun refresh()
    fun getLifecycleObserver(): LifecycleObserver
    fun getData(): LiveData<CachedCardResponse<List<ListItem>>>
}

typealias UpdateMinimumInstallmentContract = UpdateMinimumInstallmentViewModel
