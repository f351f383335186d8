/*
 * Class with no state or behaviour beyond a public no-argument constructor.
 */
package unnamed;

public class EmptyHolder8 {
    public EmptyHolder8() { }
}
