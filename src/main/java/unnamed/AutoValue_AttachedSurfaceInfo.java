/*
 * Immutable value holder for a surface configuration, an image format, a size and an optional
 * target frame range, implementing the getters of AttachedSurfaceInfo. The constructor decides
 * which fields may be null. equals, hashCode and toString are all built from the same four fields,
 * so instances behave consistently as map keys and set members.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

import androidx.camera.core.impl.SurfaceConfig;

import strings.StringTable;

public final class AutoValue_AttachedSurfaceInfo extends AttachedSurfaceInfo
{

    public final SurfaceConfig surfaceConfig;
    public final int imageFormat;
    public final Size size;
    public final Range<Integer> targetFrameRate;

    /**
     * Fails fast with NullPointerException when the surface config or the size is null; the frame
     * range is the only field accepted as null.
     */
    public AutoValue_AttachedSurfaceInfo(SurfaceConfig surfaceconfig, int i, Size size1, Range<Integer> range)
    {
        if (surfaceconfig == null)
        {
            throw new NullPointerException("Null surfaceConfig");
        }
        surfaceConfig = surfaceconfig;
        imageFormat = i;
        if (size1 == null)
        {
            throw new NullPointerException(StringTable.get(12017));
        } else
        {
            size = size1;
            targetFrameRate = range;
            return;
        }
    }

    @Override
    public int getImageFormat()
    {
        return imageFormat;
    }

    @Override
    public Size getSize()
    {
        return size;
    }

    @Override
    public SurfaceConfig getSurfaceConfig()
    {
        return surfaceConfig;
    }

    @Override
    public Range<Integer> getTargetFrameRate()
    {
        return targetFrameRate;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (obj instanceof AttachedSurfaceInfo)
        {
            obj = ((AttachedSurfaceInfo)obj);
            // Compares through the getters of any AttachedSurfaceInfo, not just this class, so
            // another implementation holding equal values also counts as equal.
            if (surfaceConfig.equals(((AttachedSurfaceInfo) (obj)).getSurfaceConfig()) && imageFormat == ((AttachedSurfaceInfo) (obj)).getImageFormat() && size.equals(((AttachedSurfaceInfo) (obj)).getSize()))
            {
                // The frame range is compared null-safely: two null ranges match, while a null
                // range against a non-null one gives false.
                if (targetFrameRate == null)
                {
                    if (((AttachedSurfaceInfo) (obj)).getTargetFrameRate() == null)
                    {
                        return true;
                    }
                } else
                if (targetFrameRate.equals(((AttachedSurfaceInfo) (obj)).getTargetFrameRate()))
                {
                    return true;
                }
            }
            return false;
        } else
        {
            return false;
        }
    }

    @Override
    public int hashCode()
    {
        int i = surfaceConfig.hashCode();
        int j = imageFormat;
        int k = size.hashCode();
        int l;
        if (targetFrameRate == null)
        {
            l = 0;
        } else
        {
            l = targetFrameRate.hashCode();
        }
        // Mixes the fields in declaration order by xoring with the constant, multiplying by it,
        // then xoring in the next field; a null range contributes 0, consistent with equals
        // treating two null ranges as equal.
        return (((i ^ 0xf4243) * 0xf4243 ^ j) * 0xf4243 ^ k) * 0xf4243 ^ l;
    }

    @Override
    public String toString()
    {
        return "AttachedSurfaceInfo{surfaceConfig=" + surfaceConfig + ", imageFormat=" + imageFormat + ", size=" + size + ", targetFrameRate=" + targetFrameRate + "}";
    }
}
