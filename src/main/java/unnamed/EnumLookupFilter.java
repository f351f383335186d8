/*
 * Shared stateless IntFilter that accepts an int exactly when EnumLookup.forNumber returns
 * something other than 0 for it.
 */
package unnamed;

public final class EnumLookupFilter
    implements IntFilter
{

    public static final IntFilter INSTANCE = new EnumLookupFilter();

    @Override
    public final boolean test(int i)
    {
        return EnumLookup.forNumber(i) != 0;
    }

    public EnumLookupFilter()
    {
    }

}
