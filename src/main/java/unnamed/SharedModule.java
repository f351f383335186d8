/*
 * Final class with no fields or methods beyond the implicit constructor.
 */
package unnamed;

public final class SharedModule {
}
