package unnamed

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import fi.daldedor.sok.mobilebonus.settings.usagesettings.page.UsageSettingContentType

/**
 * Interface for a usage settings view.
 */
interface UsageSettingsView {

    /**
     * Returns the list of content types to show in the view.
     */
    fun getContentTypes(isPopup: Boolean): LiveData<List<UsageSettingContentType>>

    /**
     * Sets visibility of the view's child sections.
     */
    fun setSectionVisibility(
        selectPageVisible: Boolean,
        detailsVisible: Boolean,
        actionsVisible: Boolean,
    )

    /**
     * Refreshes the view.
     */
    fun refresh()

    /**
     * Selects a content type in the view.
     */
    fun selectContentType(type: UsageSettingContentType)

    /**
     * Lifecycle observer of the view.
     */
    val lifecycleObserver: LifecycleObserver
}
