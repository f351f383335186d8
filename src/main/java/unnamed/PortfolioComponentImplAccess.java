package unnamed;

/**
 * Access marker of PortfolioComponent.ComponentImpl's builder constructor.
 */
final class PortfolioComponentImplAccess {
  private PortfolioComponentImplAccess() {
  }
}
