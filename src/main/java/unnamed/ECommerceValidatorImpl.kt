package unnamed

import javax.inject.Inject

/**
 * The card's e-commerce limit check: the whole amounts that [AmountValidator] accepts.
 */
class ECommerceValidatorImpl @Inject constructor() : StringValidator by AmountValidator()
