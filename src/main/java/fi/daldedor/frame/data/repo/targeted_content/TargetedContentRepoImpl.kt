/*
 * Supplies targeted content per placeholder label by merging campaign and upcoming-maintenance
 * messages, caching the merged list under the label and hiding entries whose ids are stored for
 * that label. A placeholder passed to updatePlaceholderPosition is tagged in session storage, so
 * later fetches for it return an empty list until a ReloginEvent clears that storage. Both sources
 * map messages to TargetedContent with the same fallbacks, and each turns its own errors into an
 * empty list so the combined stream can still emit.
 */
package fi.daldedor.frame.data.repo.targeted_content

import fi.daldedor.frame.entity.targeted_content.TargetedContentType
import fi.daldedor.util.extensions.mapData
import fi.daldedor.util.extensions.toDataStatus
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import javax.inject.Named
import unnamed.AbstractLabel
import unnamed.Cache2
import unnamed.DataStatus
import unnamed.EventBus
import unnamed.FlowPlaceholderCallback
import unnamed.KeyValueStorage
import unnamed.MessagesResponse
import unnamed.PlaceholderFlowService
import unnamed.PlaceholderSessionStorage
import unnamed.ReloginEvent
import unnamed.TargetedContent
import unnamed.UpcomingMaintenanceService

class TargetedContentRepoImpl @Inject constructor(
    private val cacheManager: Cache2<List<TargetedContent>>,
    private val campaignContentQuery: PlaceholderFlowService,
    private val upcomingMaintenanceContentQuery: UpcomingMaintenanceService,
    private val preferences: KeyValueStorage,
    @Named("deepLinkHostString") private val deepLinkHost: String,
    private val placeholderSessionStorage: PlaceholderSessionStorage,
    eventBus: EventBus
) : FlowPlaceholderCallback {
    /**
     * Runs on every construction: drops the legacy key, then clears session tags on each relogin;
     * an error from the event stream is ignored and ends this subscription.
     */
    init {
        clearLegacyBannerIds()
        eventBus.events().filter { it is ReloginEvent }.subscribeBy(
            onNext = { placeholderSessionStorage.clear() },
            onError = { }
        )
    }

    /**
     * Records the placeholder in two places: its label as a session tag, and the index appended to
     * a comma-separated string under the same label. For example, "3," followed by index 5 becomes
     * "3,5,", and the trailing comma is why getStoredIds drops empty pieces.
     */
    override fun updatePlaceholderPosition(placeholder: AbstractLabel, index: Int) {
        placeholderSessionStorage.addTag(placeholder.describe())
        preferences.putString(placeholder.describe(), (preferences.getString(placeholder.describe(), "") ?: "") + "$index,")
    }

    override fun fetchFlowHeaders(
        placeholder: AbstractLabel,
        flowRequestHeaders: List<String>?
    ): Observable<DataStatus<List<TargetedContent>>> {
        // A tag written by updatePlaceholderPosition short-circuits to an empty list without
        // touching the cache or either source.
        return if (placeholderSessionStorage.containsTag(placeholder.describe())) {
            Observable.just(emptyList<TargetedContent>()).toDataStatus()
        } else {
            // The id filter runs after the cache on each emitted list, so it uses the ids stored
            // when the list is emitted rather than when it was loaded.
            cacheManager
                .get(placeholder.describe()) {
                    // combineLatest emits only after both sources have emitted once, then places
                    // maintenance items ahead of campaign items.
                    Observable.combineLatest(
                        getTargetedCampaignContent(
                            placeholder,
                            flowRequestHeaders
                        ),
                        getUpcomingMaintenanceContent(
                            placeholder,
                            flowRequestHeaders
                        ),
                        BiFunction<List<TargetedContent>, List<TargetedContent>, List<TargetedContent>> { t1, t2 ->
                            t2 + t1
                        }
                    )
                }
                .mapData { list ->
                    return@mapData list.filter { !getStoredIds(placeholder.describe()).contains(it.id) }
                }
        }
    }

    /**
     * Deletes any value under KEY_CONTENT_BANNER_ID_LIST; getStoredIds never reads that key,
     * because ids are kept per placeholder label.
     */
    private fun clearLegacyBannerIds() {
        if (preferences.contains(KEY_CONTENT_BANNER_ID_LIST)) {
            preferences.remove(KEY_CONTENT_BANNER_ID_LIST)
        }
    }

    // Ids are stored per placeholder as a comma-separated list
    private fun getStoredIds(placeholderLabel: String) =
        ((preferences
            .getString(placeholderLabel, "") ?: "")
            .split(",")
            .filter { it.isNotEmpty() }
            .map { it.toInt() })

    private companion object {
        private const val KEY_CONTENT_BANNER_ID_LIST = "KEY_CONTENT_BANNER_ID_LIST"
    }

    private fun getTargetedCampaignContent(
        placeholder: AbstractLabel,
        flowRequestHeaders: List<String>?
    ): Observable<List<TargetedContent>> {
        // Missing fields fall back to id -1, type UNDEFINED and empty strings. The flag after
        // readMoreUrl is false only when the URL starts with deepLinkHost, ignoring case, so a
        // null URL gives true. A Variant is built only when both variantId and variantProbability
        // are non-null; otherwise null is passed.
        return campaignContentQuery
            .fetch(placeholder, flowRequestHeaders)
            .map(MessagesResponse::messages)
            .map { list ->
                list.map { messagesModel ->
                    val variant = messagesModel.variantId to messagesModel.variantProbability

                    TargetedContent(
                        messagesModel.id ?: -1,
                        messagesModel.type ?: TargetedContentType.UNDEFINED,
                        messagesModel.name ?: "",
                        messagesModel.title ?: "",
                        messagesModel.content ?: "",
                        messagesModel.buttonText ?: "",
                        messagesModel.readMoreUrl ?: "",
                        messagesModel.readMoreUrl?.startsWith(deepLinkHost, ignoreCase = true)
                            ?.not()
                            ?: true,
                        variant.takeIf { it.first != null && it.second != null }
                            ?.let { variantPair ->
                                TargetedContent.Variant(variantPair.first!!, variantPair.second!!)
                            }

                    )
                }
            }
            .onErrorReturn { emptyList() }
    }

    private fun getUpcomingMaintenanceContent(
        placeholder: AbstractLabel,
        flowRequestHeaders: List<String>?
    ): Observable<List<TargetedContent>> {
        // Uses the same mapping and fallbacks as the campaign source but passes no variant
        // argument.
        return upcomingMaintenanceContentQuery
            .fetch(placeholder, flowRequestHeaders)
            .map(MessagesResponse::messages)
            .map { list ->
                list.map { messagesModel ->

                    TargetedContent(messagesModel.id ?: -1,
                        messagesModel.type ?: TargetedContentType.UNDEFINED,

                        messagesModel.name ?: "",
                        messagesModel.title ?: "",
                        messagesModel.content ?: "",
                        messagesModel.buttonText ?: "",
                        messagesModel.readMoreUrl ?: "",
                        messagesModel.readMoreUrl?.startsWith(deepLinkHost, ignoreCase = true)
                            ?.not()
                            ?: true
                    )

                }
            }
            .onErrorReturn { emptyList() }
    }
}
