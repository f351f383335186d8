/*
 * Abstract BaseDrawable subtype that declares no members of its own.
 */
package unnamed;

public abstract class FilterDrawable extends BaseDrawable {
}
