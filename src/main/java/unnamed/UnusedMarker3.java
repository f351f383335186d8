/*
 * Empty class with no members; it declares no fields or methods.
 */
package unnamed;

public class UnusedMarker3 {

}
