/*
 * Contract for turning a BaseConfig2 into a byte array.
 */
package unnamed;

public interface Serializer  {

    public byte[] serialize(BaseConfig2 baseConfig2);
}
