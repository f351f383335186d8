/*
 * Empty final class that implements Marker13 and adds no state or behaviour.
 */
package unnamed;

public final class EmptyMarker5 implements Marker13 {
}
