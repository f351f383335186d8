/*
 * Contract for turning values into strings and back, guided by a SerializedValue type.
 */
package unnamed;

public interface JsonConverter {
    <T> T deserialize(String value, SerializedValue type) throws Exception;
    <T> String serialize(T value);
}
