/*
 * An empty marker interface that declares no methods and adds no behaviour.
 */
package unnamed;

public interface Marker12 {
}
