/*
 * Holds an hour, minute, second and hour-format value for a time picker and carries them across a
 * Parcel. Every constructor ends up in the four-argument one, which derives the AM/PM index from
 * the hour and builds the limit validators for minutes and hours. writeToParcel and the Parcel
 * constructor must keep the same order: hour, minute, second, format. Equality and hashing use
 * only those four ints, so the derived amPmIndex and the validators never affect them.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Locale;

import strings.StringTable;

public class TimePickerState implements Parcelable {
    public static final Parcelable.Creator<TimePickerState> CREATOR = new Parcelable.Creator<TimePickerState>() {
        @Override
        public TimePickerState createFromParcel(Parcel in) {
            return new TimePickerState(in);
        }

        @Override
        public TimePickerState[] newArray(int size) {
            return new TimePickerState[size];
        }
    };
    public final MaxValueValidator minuteModel;
    public final MaxValueValidator hourModel;
    public final int hourFormat;
    public int hour;
    public int amPmIndex;
    public int minute;
    public int second;

    public TimePickerState() {
        this(0);
    }

    /**
     * Initializes with the given hour format.
     */
    public TimePickerState(int format) {
        // Defaults are hour 0, minute 0 and second 10 in the given format.
        this(0, 0, 10, format);
    }

    public TimePickerState(int hour, int minute, int second, int format) {
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.hourFormat = format;

        amPmIndex = toAmPmIndex(hour);
        minuteModel = new MaxValueValidator(59);
        // Format 1 gets an hour limit of 24, and any other format value gets 12.
        hourModel = new MaxValueValidator(format == 1 ? 24 : 12);
    }

    public TimePickerState(Parcel in) {
        // Reads the four ints in the same order that writeToParcel writes them.
        this(in.readInt(), in.readInt(), in.readInt(), in.readInt());
    }

    /**
     * Hours of 12 and above map to 1 and lower hours to 0; for example 13 gives 1 and 11 gives 0.
     */
    public static int toAmPmIndex(int hourOfDay) {
        return (hourOfDay >= 12) ? 1 : 0;
    }

    public static String formatHour(final Resources res, CharSequence input) {
        return formatWithPattern(res, input, StringTable.get(14287));
    }

    public static String formatWithPattern(Resources res, CharSequence input, String pattern) {
        Locale locale = res.getConfiguration().locale;

        // The input must be an int in text form, or Integer.parseInt throws NumberFormatException;
        // the number is then formatted with the configuration's locale.
        return String.format(locale, pattern, Integer.parseInt(String.valueOf(input)));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(hour);
        dest.writeInt(minute);
        dest.writeInt(second);
        dest.writeInt(hourFormat);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimePickerState)) {
            return false;
        }

        TimePickerState other = (TimePickerState) obj;
        return hour == other.hour && minute == other.minute && hourFormat == other.hourFormat && second == other.second;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{hourFormat, hour, minute, second});
    }
}
