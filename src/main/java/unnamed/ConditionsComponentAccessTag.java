package unnamed;

/**
 * Selects the second constructor of the balance alarm conditions screen's child component (BalanceAlarmComponent passes null); it holds nothing.
 */
public final class ConditionsComponentAccessTag {
  private ConditionsComponentAccessTag() {
  }
}
