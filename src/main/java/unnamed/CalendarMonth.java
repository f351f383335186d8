/*
 * Represents one calendar month anchored at its first day, with year, month, week length, month
 * length and start time captured at construction. The static factories build a calendar from year
 * and month, from milliseconds or from today, and all pass through the one constructor. Equality
 * and hashing use only year and month, while compareTo compares the full stored calendars.
 * Parceling writes year then month, and CREATOR reads them back in that same order through create.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

import encoding.StringTable;

public final class CalendarMonth implements Comparable<CalendarMonth>, Parcelable {
    public static final Parcelable.Creator<CalendarMonth> CREATOR = new Parcelable.Creator<CalendarMonth>() {
        @Override
        public CalendarMonth createFromParcel(Parcel parcel) {
            // Reads year first and month second to match writeToParcel; changing the order on only
            // one side would swap the two values.
            return CalendarMonth.create(parcel.readInt(), parcel.readInt());
        }

        @Override
        public CalendarMonth[] newArray(int size) {
            return new CalendarMonth[size];
        }
    };
    public final Calendar calendar;
    public String longName;
    public final int month;
    public final int year;
    public final int daysInWeek;
    public final int daysInMonth;
    public final long timeInMillis;

    public CalendarMonth(Calendar calendar) {
        // Sets DAY_OF_MONTH (field 5) to 1 on the passed calendar itself before copying, so every
        // instance starts on the month's first day; fields 2 and 1 are MONTH and YEAR, and
        // getMaximum of DAY_OF_WEEK (7) gives the week length.
        calendar.set(5, 1);
        Calendar copy = CalendarUtils.copy(calendar);
        this.calendar = copy;
        this.month = copy.get(2);
        this.year = copy.get(1);
        this.daysInWeek = copy.getMaximum(7);
        this.daysInMonth = copy.getActualMaximum(5);
        this.timeInMillis = copy.getTimeInMillis();
    }

    public static CalendarMonth create(int year, int month) {
        Calendar calendar = CalendarUtils.newCalendar();
        // Month is zero-based as in java.util.Calendar, so January is 0.
        calendar.set(1, year);
        calendar.set(2, month);
        return new CalendarMonth(calendar);
    }

    public static CalendarMonth fromMillis(long millis) {
        Calendar calendar = CalendarUtils.newCalendar();
        calendar.setTimeInMillis(millis);
        return new CalendarMonth(calendar);
    }

    public static CalendarMonth current() {
        return new CalendarMonth(CalendarUtils.todayCalendar());
    }

    @Override
    public int compareTo(CalendarMonth other) {
        return this.calendar.compareTo(other.calendar);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth other = (CalendarMonth) obj;
        if (this.month != other.month || this.year != other.year) {
            return false;
        }
        return true;
    }

    /**
     * Counts the empty cells before day 1 in a week row that starts at getFirstDayOfWeek; with
     * Monday first (2) and day 1 on a Sunday (1), 1 - 2 = -1 wraps to -1 + 7 = 6.
     */
    public int getFirstDayOffset() {
        int offset = this.calendar.get(7) - this.calendar.getFirstDayOfWeek();
        return offset < 0 ? offset + this.daysInWeek : offset;
    }

    /**
     * The day is set on a copy so the stored calendar keeps pointing at the first of the month.
     */
    public long getDayInMillis(int day) {
        Calendar copy = CalendarUtils.copy(this.calendar);
        copy.set(5, day);
        return copy.getTimeInMillis();
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.month), Integer.valueOf(this.year)});
    }

    public int getDayOfMonth(long millis) {
        Calendar copy = CalendarUtils.copy(this.calendar);
        copy.setTimeInMillis(millis);
        return copy.get(5);
    }

    /**
     * Formatted once from the start time and cached; later calls reuse it whatever context they
     * pass.
     */
    public String getLongName(Context context) {
        if (this.longName == null) {
            this.longName = DateFormatter5.format(context, this.calendar.getTimeInMillis());
        }
        return this.longName;
    }

    public long getStartMillis() {
        return this.calendar.getTimeInMillis();
    }

    public CalendarMonth monthsLater(int months) {
        Calendar copy = CalendarUtils.copy(this.calendar);
        // Calendar.add carries into the year, so adding 3 months to month 10 lands on month 1 of
        // the following year.
        copy.add(2, months);
        return new CalendarMonth(copy);
    }

    /**
     * Counts month steps from this month to other, negative when other is earlier; from month 10
     * of one year to month 1 of the next gives 1 * 12 + (1 - 10) = 3. A non-Gregorian calendar
     * gets an IllegalArgumentException.
     */
    public int monthsUntil(CalendarMonth other) {
        if (this.calendar instanceof GregorianCalendar) {
            return ((other.year - this.year) * 12) + (other.month - this.month);
        }
        throw new IllegalArgumentException(StringTable.get(539));
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.year);
        parcel.writeInt(this.month);
    }
}
