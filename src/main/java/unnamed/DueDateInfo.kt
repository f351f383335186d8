package unnamed

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData

/**
 * The card due date screen's view model as its module and fragment expose it.
 */
interface DueDateInfo {
    val data: LiveData<CachedCardResponse<List<ListItem>>>

    val lifecycleObserver: LifecycleObserver

    fun onDueDateSelected(dueDate: String)

    fun onPriceListClicked()

    fun onBackClicked()
}

/** The name the due date view model's class gives its interface. */
typealias UpdateDueDateViewModel = DueDateInfo
