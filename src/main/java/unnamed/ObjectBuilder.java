/*
 * Single-method contract for anything that produces an Object on demand.
 */
package unnamed;

public interface ObjectBuilder {
    Object build();
}
