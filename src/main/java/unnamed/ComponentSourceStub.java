/*
 * Holds no state; the constructor accepts a ComponentSource and discards it.
 */
package unnamed;

public final class ComponentSourceStub {

    public ComponentSourceStub(ComponentSource componentSource) {}
}
