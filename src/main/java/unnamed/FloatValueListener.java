package unnamed;

/**
 * An interface for receiving callbacks when float values change.
 */
public interface FloatValueListener {
    /**
     * Called when a float value at a given index changes.
     * 
     * @param index the index of the value that changed
     * @param value the new value
     */
    void onValueChanged(int index, float value);
}
