/*
 * Exposes a single long through getValue; each implementation decides where the value comes from.
 */
package unnamed;

public interface ValueSource
{
    long getValue();
}
