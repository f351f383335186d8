/*
 * Parcelable record of an id, a limit, optional min and max amounts and flags, plus a derived
 * range that is kept only in memory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class LimitDetails extends a7 {

    public static final Parcelable.Creator<LimitDetails> CREATOR = new LimitDetailsCreator();
    public final int id;
    public final int limit;
    public final Long minAmount;
    public final Long maxAmount;
    public final int flags;
    public final Range2 range;

    public LimitDetails(int id, int limit, Long min, Long max, int flags) {
        this.id = id;
        this.limit = limit;
        this.minAmount = min;
        this.maxAmount = max;
        this.flags = flags;
        // The range exists only when both bounds are present and max is nonzero. For example, min
        // 100 and max 0 give null, while min 100 and max 500 give a range.
        this.range = min != null && max != null && max != 0 ? new Range2(min,
            max) : null;
    }

    public int getFlags() {
        return flags;
    }

    public int getLimit() {
        return this.limit;
    }

    public int getId() {
        return this.id;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int i = r1i.a(out);
        r1i.l(out, 1, this.getId());

        r1i.l(out, 2, this.getLimit());

        r1i.p(out, 3, this.minAmount, false);
        r1i.p(out, 4, this.maxAmount, false);
        r1i.l(out, 5, this.getFlags());
        r1i.b(out, i);
    }

    public static class Range2 {

        public final long min;
        public final long max;

        public Range2(final long min, final long max) {
            Preconditions4.checkValue(max);
            this.min = min;
            this.max = max;
        }
    }
}
