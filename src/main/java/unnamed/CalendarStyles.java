/*
 * Reads the Material calendar style from the theme of a Context and turns its sub-styles into
 * CalendarDayStyle objects for days and years, plus a Paint for the range fill. All work happens
 * once in the constructor, so the fields reflect only the theme of the context passed in.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import com.google.android.material.R;
import com.google.android.material.datepicker.MaterialCalendar;

public final class CalendarStyles {
    public final CalendarDayStyle day;
    public final CalendarDayStyle dayInvalid;
    public final CalendarDayStyle dayToday;
    public final CalendarDayStyle daySelected;
    public final CalendarDayStyle year;
    public final CalendarDayStyle yearSelected;
    public final CalendarDayStyle yearToday;
    public final Paint rangePaint;

    public CalendarStyles(Context context) {
        // The style id resolved here is the only source for every attribute read below.
        int calendarStyle = ThemeAttributes.resolveOrThrow(context, R.attr.materialCalendarStyle,
                MaterialCalendar.class.getCanonicalName());
        TypedArray calendarAttributes =
                context.obtainStyledAttributes(
                        calendarStyle,
                        R.styleable.MaterialCalendar);
        // Each getResourceId call falls back to 0 when the style does not set that attribute, and
        // CalendarDayStyle.create then receives 0.
        day = CalendarDayStyle.create(context, calendarAttributes.getResourceId(R.styleable.MaterialCalendar_dayStyle, 0));
        dayInvalid =
                CalendarDayStyle.create(context, calendarAttributes.getResourceId(R.styleable.MaterialCalendar_dayInvalidStyle, 0));
        daySelected =
                CalendarDayStyle.create(
                        context, calendarAttributes.getResourceId(R.styleable.MaterialCalendar_daySelectedStyle, 0));
        dayToday = CalendarDayStyle.create(context, calendarAttributes.getResourceId(R.styleable.MaterialCalendar_dayTodayStyle, 0));
        ColorStateList rangeFillColor =
                ColorAttributeResolver.getColorStateList(
                        context, calendarAttributes, R.styleable.MaterialCalendar_rangeFillColor);
        year = CalendarDayStyle.create(context, calendarAttributes.getResourceId(R.styleable.MaterialCalendar_yearStyle, 0));
        yearSelected =
                CalendarDayStyle.create(
                        context, calendarAttributes.getResourceId(R.styleable.MaterialCalendar_yearSelectedStyle, 0));
        yearToday =
                CalendarDayStyle.create(context, calendarAttributes.getResourceId(R.styleable.MaterialCalendar_yearTodayStyle, 0));
        // Only the default color of the range fill list is kept. A Paint holds a single color, so
        // the state-dependent colors are dropped.
        rangePaint = new Paint();
        rangePaint.setColor(rangeFillColor.getDefaultColor());
        // Recycling releases the TypedArray, so this call must stay last, after every read above.
        calendarAttributes.recycle();
    }
}
