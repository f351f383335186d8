/*
 * Decodes zigzag-encoded integers back to signed values, so 0, 1, 2, 3 become 0, -1, 1, -2.
 */
package unnamed;

public class ZigZag
{
    public ZigZag(Reader2 reader)
    {
    }

    public static int decodeZigZag32(int i)
    {
        return i >>> 1 ^ -(i & 1);
    }

    public static long decodeZigZag64(long l)
    {
        return l >>> 1 ^ -(l & 1L);
    }

    public static final int DEFAULT = 0;
}
