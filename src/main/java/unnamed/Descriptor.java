/*
 * Immutable id, label and priority record.
 */
package unnamed;

public class Descriptor {
    public static int lastIndex;
    public static int nextIndex = 1;
    public final int id;
    public final String label;
    public final int priority;

    /**
     * Updates the shared counters on each call: lastIndex becomes (nextIndex + 69) % 128, then
     * nextIndex becomes (lastIndex + 21) % 128, e.g. 1 gives 70 then 91. The result is always
     * priority.
     */
    public int getPriority() {
        int current = nextIndex;
        int mixed = (current ^ 69) + ((current & 69) << 1);
        lastIndex = mixed % 128;
        int parity = mixed % 2;
        int value = priority;
        int index = lastIndex;
        int next = (index & 21) + (index | 21);
        nextIndex = next % 128;
        int nextParity = next % 2;
        return value;
    }

    public Descriptor(int id, int priority, String label) {
        this.id = id;
        this.priority = priority;
        this.label = label;
    }
}
