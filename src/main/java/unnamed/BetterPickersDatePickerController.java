/*
 * Subclass of a betterpickers calendar date picker type whose override of b supplies a new
 * CalendarPickerView built with the given context.
 */
package unnamed;

import android.content.Context;

public class BetterPickersDatePickerController extends com.codetroopers.betterpickers.calendardatepicker.c {

  public BetterPickersDatePickerController(Context context,
      com.codetroopers.betterpickers.calendardatepicker.a dialog) {
    super(context, dialog);
  }

  @Override
  public com.codetroopers.betterpickers.calendardatepicker.d b(Context context) {
    return new CalendarPickerView(context);
  }
}
