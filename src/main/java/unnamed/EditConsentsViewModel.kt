package unnamed

import androidx.lifecycle.LifecycleObserver
import fi.daldedor.ui.screens.me_section.consent.EditConsentsView
import kotlinx.coroutines.flow.Flow

/**
 * The edit-consents screen's view model (EditConsentsViewModelImpl's members).
 */
interface EditConsentsViewModel : LifecycleObserver {
    val items: Flow<List<EditConsentsView.Type>>
    val hasErrors: Flow<Boolean>
    val linkNavigations: Flow<String>
    fun onCloseClicked()
    fun onItemClicked(item: EditConsentsView.Type)
    fun clearErrors()
}
