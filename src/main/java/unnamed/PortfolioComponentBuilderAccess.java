package unnamed;

/**
 * Access marker of PortfolioComponent.Builder's constructor that newBuilder() calls.
 */
final class PortfolioComponentBuilderAccess {
  private PortfolioComponentBuilderAccess() {
  }
}
