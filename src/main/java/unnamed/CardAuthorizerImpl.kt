package unnamed

import javax.inject.Inject

/**
 * The card details presenter's CardAuthorizer: it has no members to give.
 */
class CardAuthorizerImpl @Inject constructor() : CardAuthorizer
