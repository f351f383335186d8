/*
 * Immutable pair of two values with equality by content, a hash built from both parts and a
 * readable text form.
 */
package unnamed;

import strings.StringTable;

public class Pair2<F, S> {
    public final F first;
    public final S second;

    public Pair2(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        // Any Pair2 is accepted whatever its type arguments, since they are erased at runtime;
        // each part is compared with ObjectUtils.equals.
        if (!(other instanceof Pair2)) {
            return false;
        } else {
            Pair2 pair = (Pair2) other;
            return ObjectUtils.equals(pair.first, this.first) && ObjectUtils.equals(pair.second, this.second);
        }
    }

    @Override
    public int hashCode() {
        // Null parts count as 0 and the two hashes are XORed; for example, part hashes 3 and 5
        // give 6, and swapping first and second gives the same hash.
        return (this.first == null ? 0 : this.first.hashCode()) ^ (this.second == null ? 0 : this.second.hashCode());
    }

    @Override
    public String toString() {
        String prefix = StringTable.get(18134);
        // The text is a prefix from the table, then first, a space, second and a closing brace.
        return prefix + this.first + " " + this.second + "}";
    }
}
