/*
 * Empty final class with no fields or methods apart from the implicit constructor.
 */
package unnamed;

public final class Placeholder5 {

}
