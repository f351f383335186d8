/*
 * Holds a default BarcodeCodec, an info string and an object array, and derives flags once from
 * the start of the info string in the constructor. getSize reads bit 0 of those flags and
 * isEnabled reads bit 1.
 */
package unnamed;

public final class ProtoMessageInfo implements Configurable
{
    public final BarcodeCodec defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public ProtoMessageInfo(BarcodeCodec defaultInstance, String info, Object[] objects)
    {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        this.flags = parseEncodedFlags(info);
    }

    // Decodes a variable-length integer stored as 13-bit chunks in chars at or above U+D800.
    private static int parseEncodedFlags(String info)
    {
        // Example: a first char of 0xE005 gives 5, and a next char of 0x0002 is below U+D800, so
        // the loop stops and returns 5 | (2 << 13) = 16389. A single char below U+D800, such as
        // 0x41, is returned as is. An empty info string makes charAt(0) throw.
        int i = 1;
        char c = info.charAt(0);
        if (c < '\ud800')
            return c;
        else
        {
            int result = c & 0x1fff;
            int shift = 13;
            while (true)
            {
                c = info.charAt(i);
                if (c < '\ud800')
                    break;
                result = result | ((c & 0x1fff) << shift);
                shift += 13;
                i += 1;
            }
            return result | (c << shift);
        }
    }

    @Override
    public final int getSize()
    {
        if ((this.flags & 0x1) == 1)
            return 1;
        return 2;
    }


    public final String getInfo()
    {
        return info;
    }

    public final Object[] getObjects()
    {
        return objects;
    }

    @Override
    public final BarcodeCodec getNested()
    {
        return defaultInstance;
    }

    @Override
    public final boolean isEnabled()
    {
        return (this.flags & 0x2) == 2;
    }
}
