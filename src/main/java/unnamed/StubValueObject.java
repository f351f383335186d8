/*
 * Final class whose only members override equals and hashCode; neither method returns normally.
 */
package unnamed;

public final class StubValueObject
{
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
