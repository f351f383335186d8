package unnamed;

public abstract class ValueWrapper {
    /**
     * Gets a string representation of the value.
     */
    @Override
    public final String toString() {
        // Throws NullPointerException if getValue returns null.
        return getValue().toString();
    }

    /**
     * Gets the value represented by this instance.
     */
    public abstract Object getValue();
}
