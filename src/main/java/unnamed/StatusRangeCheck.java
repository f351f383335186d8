/*
 * Singleton IntFilter that accepts only status values 0 to 3; any other value, including
 * negatives, is rejected.
 */
package unnamed;

public final class StatusRangeCheck implements IntFilter
{
    public static final IntFilter INSTANCE;

    @Override
    public final boolean accept(int status)
    {
        return status == 0 || status == 1 || status == 2 || status == 3;
    }

    static 
    {
        INSTANCE = new StatusRangeCheck();
    }
}
