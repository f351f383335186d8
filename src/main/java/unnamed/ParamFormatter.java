/*
 * Formats a keyed value as a string and resolves a key to a SerializedValue.
 */
package unnamed;

public interface ParamFormatter {
	<T> String format(String key, T value);
	SerializedValue resolve(String key);
}
