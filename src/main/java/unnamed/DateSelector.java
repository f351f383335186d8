/*
 * Parcelable selection model behind a date picker, generic in its selection type S. It exposes the
 * chosen days and day ranges as Long values and reports whether the selection is complete. It also
 * supplies header text and a theme, and builds its own input view, which reports changes to the
 * given listener.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;

public interface DateSelector<S> extends Parcelable {

    Collection<Long> getSelectedDays();

    Collection<Pair2<Long, Long>> getSelectedRanges();

    S getSelection();

    boolean isSelectionComplete();

    View createView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState,
            com.google.android.material.datepicker.a dateConstraints,
            OnSelectionChangedListener<S> onSelectionChangedListener);

    String getHeaderText(Context context);

    void select(long selection);

    int getThemeResId(Context context);
}
