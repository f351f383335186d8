/*
 * An IntFilter that accepts only 0 and 1, exposed as the shared INSTANCE.
 */
package unnamed;

public final class ZeroOrOnePredicate implements IntFilter
{
    public static final IntFilter INSTANCE = new ZeroOrOnePredicate();

    public ZeroOrOnePredicate( )
    {
    }

    public final boolean matches( int i ) {
        return i == 0 || i == 1;
    }
}
