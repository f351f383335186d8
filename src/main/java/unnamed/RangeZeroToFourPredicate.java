/*
 * An IntFilter that accepts exactly the integers 0 through 4, shared through the INSTANCE
 * singleton.
 */
package unnamed;

public final class RangeZeroToFourPredicate implements IntFilter
{
    public static final IntFilter INSTANCE = new RangeZeroToFourPredicate();

    public RangeZeroToFourPredicate( )
    {
    }

    public final boolean matches( int i ) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
