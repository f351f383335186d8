package unnamed

import fi.daldedor.util.Money

/**
 * Holds a mutable balance that reset returns to originalBalance.
 */
public interface BalanceHolder : StateHolder3 {
    /** Current comparison balance */
    public var balance: Money
    /** Original unaltered balance */
    public val originalBalance: Money
    /** Set back to original balance */
    public fun reset()
}
