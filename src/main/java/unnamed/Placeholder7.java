/*
 * Final class with no members; an instance carries no state.
 */
package unnamed;

public final class Placeholder7 {

}
