package unnamed

/**
 * Empties the wallet caches (the supported and Google Pay wallets, the pay status) on the wallet events, the two that
 * CacheModule's WalletEventPredicate and SupportedEventPredicate match.
 */
class WalletCleanPredicate : ItemFilter {
    override fun matches(event: StabilityMarker) =
        (event === EmptyState3) || (event === EmptyStateObject)
}
