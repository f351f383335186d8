/*
 * Read-only window [start, end) over another RandomAccessSource, with offsets clamped to the
 * source's range. Example: for a source of length 100, new SliceSource(src, 90, 20) gets start 90
 * and end 100, so getLength is 10.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SliceSource extends RandomAccessSource
{

    public final long end;
    public final long start;
    public final RandomAccessSource source;

    public SliceSource(RandomAccessSource randomaccesssource, long l, long l1)
    {
        source = randomaccesssource;
        start = clampOffset(l);
        end = clampOffset(start + l1);
    }

    // Limits an offset to the range [0, source length].
    public final long clampOffset(long l)
    {
        if (l < 0L)
        {
            return 0L;
        }
        if (l > source.getLength())
        {
            return source.getLength();
        } else
        {
            return l;
        }
    }

    /**
     * Does nothing, so the wrapped source stays open.
     */
    @Override
    public final void close()
        throws IOException
    {
    }

    @Override
    public final long getLength()
    {
        return end - start;
    }

    @Override
    public final InputStream openSlice(long l, long l1)
        throws IOException
    {
        // Offsets are relative to the slice: on the example above, openSlice(5, 50) clamps to 95
        // and 100 and opens the source at 95 with length 5.
        l = clampOffset(start + l);
        l1 = clampOffset(l1 + l);
        return source.openSlice(l, l1 - l);
    }
}
