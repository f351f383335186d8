package unnamed

/**
 * A dependency of the card details presenter (its generated factory names the type); nothing in the
 * tree calls a member of it; CardStateProviderImpl implements it.
 */
interface CardStateProvider
