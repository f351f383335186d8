package unnamed

import javax.inject.Inject

/** A list source the SOK domain graph binds; no screen reads a member of it. */
interface ListItemsSource

/** The list source over the bonus latest-info cache. */
class ListItemsUseCase2 @Inject constructor(private val repo: BonusLatestInfoCache) : ListItemsSource
