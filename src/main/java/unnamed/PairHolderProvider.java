/*
 * Supplies a PairHolder on request; nothing else is declared.
 */
package unnamed;

public interface PairHolderProvider {
  PairHolder getPairHolder();
}
