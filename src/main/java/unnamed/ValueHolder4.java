package unnamed;

/**
 * Holder implementation with the intents of holding a value for a specific key.
 */
public final class ValueHolder4 implements Holder {
    /**
     * Always false; the constructor never sets it otherwise.
     */
    public final boolean flagged;
    public Object value;
    public final BaseConfig key;

    /**
     * Constructs an instance of ValueHolder4 implementing Holder.
     *
     * @param value the value represented by the holder.
     * @param key   the key the holder is compared by.
     */
    public ValueHolder4(Object value, BaseConfig key) {
        this.flagged = false;
        this.value = value;
        this.key = key;
    }

    /**
     * Equality depends only on key; value and flagged are ignored, so holders with different
     * values still compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(obj == null) {
            return false;
        }
        if(getClass() != obj.getClass()) {
            return false;
        }
        ValueHolder4 wrappedItemAdapter = (ValueHolder4) obj;
        if(key == null) {
            if(wrappedItemAdapter.key != null) {
                return false;
            }
        } else if(!key.equals(wrappedItemAdapter.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals because it hashes only the key; a null key gives 961.
        return 31 * 31 + (this.key == null ? 0 : this.key.hashCode());
    }

    @Override
    public final String toString() {
        // Falls back to the identity form and does not show key or value.
        return super.toString();
    }
}
