/*
 * Mutable holder of a name and a count, with a nested Builder holding the same two fields.
 */
package unnamed;

public final class ResultData2 {
    public String name;
    public int count;

    public static final class Builder {
        public String name;
        public int count;
    }
}
