/*
 * A single shared INSTANCE stands for this type; any two Sentinel2 objects compare equal and share
 * the class's hash code.
 */
package unnamed;

public final class Sentinel2 extends JsonElement2 {
    public static final Sentinel2 INSTANCE = new Sentinel2();

    @Deprecated
    public Sentinel2() {
    }

    @Override
    public boolean equals(Object obj) {
        return (this == obj) || (obj instanceof Sentinel2);
    }

    @Override
    public int hashCode() {
        return Sentinel2.class.hashCode();
    }
}
