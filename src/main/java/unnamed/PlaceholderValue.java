/*
 * Final class with only a no-argument constructor and its own equals and hashCode overrides.
 */
package unnamed;

public final class PlaceholderValue
{

    public PlaceholderValue()
    {
    }

    @Override
    public final boolean equals(Object obj)
    {
        throw null;
    }

    @Override
    public final int hashCode()
    {
        throw null;
    }
}
