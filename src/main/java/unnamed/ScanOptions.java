/*
 * Holds options and a limit taken from a builder, plus timeout and enabled fields that the
 * constructor always sets to null; equals and hashCode cover all four fields.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzmo;

public final class ScanOptions
{

    public final zzmo options;

    public final Integer limit;

    public final Boolean enabled;

    public final Integer timeout;

    public ScanOptions(final ImageStatsBuilder builder, final EmptyHolder22 holder)
    {
        options = ImageStatsBuilder.buildOptions(builder);
        limit = ImageStatsBuilder.buildLimit(builder);
        // Since these two are always null, two instances are equal exactly when their options and
        // limits are equal.
        timeout = null;
        enabled = null;
    }

    /**
     * Only options and limit have tagged getters, with ids 1 and 2.
     */
    @FieldTag(id = 1)
    public final zzmo getOptions()
    {
        return options;
    }

    @FieldTag(id = 2)
    public final Integer getLimit()
    {
        return limit;
    }

    @Override
    public final boolean equals(final Object that)
    {
        if (that == this)
        {
            return true;
        }
        if (!(that instanceof ScanOptions))
        {
            return false;
        }
        final ScanOptions scanOptions = (ScanOptions) that;

        return ObjectUtils.equal(options, scanOptions.options) && ObjectUtils.equal(limit, scanOptions.limit)
                && ObjectUtils.equal(timeout, scanOptions.timeout) && ObjectUtils.equal(enabled, scanOptions.enabled);
    }

    @Override
    public final int hashCode()
    {
        return ObjectUtils.hash(options, limit, timeout, enabled);
    }
}
