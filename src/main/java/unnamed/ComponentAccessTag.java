package unnamed;

/**
 * Selects the second constructor of the balance alarm component (BalanceAlarmComponent passes null); it holds nothing.
 */
public final class ComponentAccessTag {
  private ComponentAccessTag() {
  }
}
