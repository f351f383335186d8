/*
 * Callback base whose onNext forwards content to onEvent with a null error; subclasses implement
 * onEvent and onComplete.
 */
package unnamed;

import android.annotation.SuppressLint;

public abstract class ResultCallback8<I> {
  public void onNext(@SuppressLint("UnknownNullness") I content) {
    onEvent(content, null);
  }

  public abstract void onEvent(@SuppressLint("UnknownNullness") I content, CallbackError error);

  public abstract void onComplete();
}
