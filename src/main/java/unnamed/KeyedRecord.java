/*
 * Immutable record that holds shape groups, a character, a size, a ratio and two names, with a
 * hash code built from the character and both names.
 */
package unnamed;

import java.util.List;

public class KeyedRecord {
    public final List<ShapeGroup> shapes;
    public final char character;
    public final double size;
    public final double ratio;
    public final String secondaryName;
    public final String primaryName;

    public KeyedRecord(List<ShapeGroup> shapes, char character, double size, double ratio, String secondaryName, String primaryName) {
        this.shapes = shapes;
        this.character = character;
        this.size = size;
        this.ratio = ratio;
        this.secondaryName = secondaryName;
        this.primaryName = primaryName;
    }

    /**
     * Uses multiplier 31. For example, c 'A' (65) gives 65*31 = 2015, which is added to str's
     * hash, multiplied by 31 again and then added to str2's hash. A null name throws
     * NullPointerException.
     */
    public static int hashFor(char c, String str, String str2) {
        return (((c * 31) + str.hashCode()) * 31) + str2.hashCode();
    }

    public List<ShapeGroup> logic() {
        return this.shapes;
    }

    public double getRatio() {
        return this.ratio;
    }

    /**
     * shapes, size and ratio play no part in the hash.
     */
    @Override
    public int hashCode() {
        return hashFor(this.character, this.primaryName, this.secondaryName);
    }
}
