/*
 * Builds a Component from a new anonymous TypeMarker subclass and TypeMarker.class.
 */
package unnamed;

public class TypeTokenProvider {
    public static Component<?> typeToken() {
        return Component.of(new TypeMarker() {
        }, TypeMarker.class);
    }
}
