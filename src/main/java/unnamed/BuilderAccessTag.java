package unnamed;

/**
 * Selects the second constructor of the balance alarm component's builder (BalanceAlarmComponent passes null); it holds nothing.
 */
public final class BuilderAccessTag {
  private BuilderAccessTag() {
  }
}
