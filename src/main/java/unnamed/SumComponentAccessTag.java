package unnamed;

/**
 * Selects the second constructor of the balance alarm sum screen's child component (BalanceAlarmComponent passes null); it holds nothing.
 */
public final class SumComponentAccessTag {
  private SumComponentAccessTag() {
  }
}
