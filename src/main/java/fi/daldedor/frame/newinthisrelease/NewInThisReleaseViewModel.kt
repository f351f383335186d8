/*
 * Drives the release-notes screen. setRelease stores the release, records a shown event and
 * replaces the initial loading state with a success state whose list comes from buildItems.
 * dismiss records a click event for that stored release, saves the given version string and
 * navigates back. setRelease must run before dismiss, because dismiss reads the lateinit data.
 */
package fi.daldedor.frame.newinthisrelease

import androidx.lifecycle.ViewModel
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.SnowplowEventTracker
import fi.daldedor.frame.entity.targeted_content.NewInThisRelease
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.CachedCardResponse
import unnamed.FlowRouter
import unnamed.KeyValueStorage
import unnamed.Marker6

class NewInThisReleaseViewModel(
    private val sharedPreferences: KeyValueStorage,
    private val router: FlowRouter,
    private val snowplow: AnalyticsSnowplow
) : ViewModel() {

    /**
     * Starts as loading, so collectors see a loading state until setRelease publishes the item
     * list.
     */
    private val stateFlow = MutableStateFlow<CachedCardResponse<List<ReleaseItem>>>(
        CachedCardResponse.loading()
    )

    /**
     * Read-only view of stateFlow, so only this class can change the state.
     */
    val uiState: StateFlow<CachedCardResponse<List<ReleaseItem>>>
        get() = stateFlow.asStateFlow()

    /**
     * Reading this before setRelease throws UninitializedPropertyAccessException, which is what
     * dismiss would hit if called first.
     */
    lateinit var data: NewInThisRelease
        private set

    fun setRelease(release: NewInThisRelease) {
        this.data = release
        trackReleaseShown(release)

        buildItems(release).run {
            val uiData = CachedCardResponse.success(this)
            stateFlow.value = uiData
        }
    }

    /**
     * Rows are ordered as header, title, description, one Feature per entry in release.features,
     * then Divider2 last; for example, two features give six rows and an empty feature list gives
     * four.
     */
    fun buildItems(release: NewInThisRelease): List<ReleaseItem> {
        val header = ReleaseItem.Header()
        val title = ReleaseItem.Title(release.title)
        val description = ReleaseItem.Description(release.message)
        val features = release.features.map { ReleaseItem.Feature(it) }
        val divider = ReleaseItem.Divider2

        return listOf(
            header,
            title,
            description
        ) + features + divider
    }

    /**
     * Both the event and the saved version happen before navigating back, and the event uses the
     * release stored by setRelease rather than a parameter.
     */
    fun dismiss(currentVersion: String) {
        trackDismiss(data)
        saveVersion(currentVersion)
        router.goBack()
    }

    /**
     * Uses one fixed key, so each call overwrites the previously saved version.
     */
    fun saveVersion(version: String) =
        sharedPreferences.putString(NEW_IN_THIS_RELEASE_VERSION_KEY, version)

    private fun trackReleaseShown(release: NewInThisRelease) {
        snowplow.trackEventWithValue(
            SnowplowEventTracker.releaseNotesShownEvent(release.contentName),
            release.contentId
        )
    }

    private fun trackDismiss(release: NewInThisRelease) {
        snowplow.trackEventWithValue(
            SnowplowEventTracker.releaseNotesClickedEvent(release.contentName),
            release.contentId
        )
    }

    companion object {
        private const val NEW_IN_THIS_RELEASE_VERSION_KEY = "NEW_IN_THIS_RELEASE_VERSION_KEY"
    }

    /**
     * Header is a plain class, so two instances are never equal, while Title, Description and
     * Feature compare by their text and Divider2 is a single shared instance.
     */
    sealed class ReleaseItem : Marker6 {

        class Header : ReleaseItem()
        data class Title(val title: String) : ReleaseItem()
        data class Description(val text: String) : ReleaseItem()
        data class Feature(val title: String) : ReleaseItem()
        object Divider2 : ReleaseItem()
    }

}
