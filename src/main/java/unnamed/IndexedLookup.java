/*
 * Single-method contract that maps an int index and a name to an int.
 */
package unnamed;

public interface IndexedLookup
{
    int lookup(final int index, final String name);
}
