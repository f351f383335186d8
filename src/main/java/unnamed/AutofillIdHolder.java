/*
 * Wraps an AutofillId in a field typed Object, and getAutofillId casts it back.
 */
package unnamed;

import android.view.autofill.AutofillId;

public class AutofillIdHolder {

  /**
   * Only the constructor assigns it from an AutofillId, so the cast in getAutofillId always holds.
   */
  public final Object value;

  public static AutofillIdHolder of(AutofillId value) {
    return new AutofillIdHolder(value);
  }

  public AutofillIdHolder(AutofillId value) {
    this.value = value;
  }

  public AutofillId getAutofillId() {
    return (AutofillId) value;
  }

}
