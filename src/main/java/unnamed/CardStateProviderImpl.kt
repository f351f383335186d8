package unnamed

import javax.inject.Inject

/**
 * The card details presenter's CardStateProvider: it has no members to give.
 */
class CardStateProviderImpl @Inject constructor() : CardStateProvider
