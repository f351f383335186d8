/*
 * Contract for types that report a count through getCount.
 */
package unnamed;

public interface Countable
{
    int getCount();
}
