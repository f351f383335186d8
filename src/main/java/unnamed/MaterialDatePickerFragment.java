/*
 * Hosts a date selector in a fragment and keeps its theme resource id, DateSelector and
 * CalendarConstraints in a bundle so they survive recreation. newInstance writes them as
 * arguments, and onCreate reads them from saved state when present and from the arguments
 * otherwise. onSaveInstanceState writes them back. onCreateView asks the selector to build the
 * themed view and forwards its selections to every registered listener.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.datepicker.CalendarConstraints;

import java.util.Iterator;

import strings.StringTable;

public final class MaterialDatePickerFragment<S> extends PickerFragment<S>
{
    public CalendarConstraints constraints;
    public DateSelector<S> selector;
    public int themeResId;
    
    public static <T> MaterialDatePickerFragment<T> newInstance(final DateSelector<T> dateSelector, final int n, final CalendarConstraints calendarConstraints) {
        final MaterialDatePickerFragment<T> materialDatePickerFragment = new MaterialDatePickerFragment<T>();
        final Bundle arguments = new Bundle();
        arguments.putInt(StringTable.get(7255), n);
        arguments.putParcelable("DATE_SELECTOR_KEY", dateSelector);
        arguments.putParcelable("CALENDAR_CONSTRAINTS_KEY", calendarConstraints);
        materialDatePickerFragment.setArguments(arguments);
        return materialDatePickerFragment;
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        Bundle state;
        // Saved state wins over arguments, so restored values replace the originals. When there is
        // no saved state, the arguments must have been set.
        if (bundle == null) {
            state = this.getArguments();
        }
        else {
            state = bundle;
        }
        this.themeResId = state.getInt("THEME_RES_ID_KEY");
        this.selector = (DateSelector)state.getParcelable("DATE_SELECTOR_KEY");
        this.constraints = (CalendarConstraints)state.getParcelable("CALENDAR_CONSTRAINTS_KEY");
    }
    
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        // Cloning the inflater with a ContextThemeWrapper applies themeResId only to the views
        // inflated here. onCreate must have run first so that selector and constraints are set.
        return this.selector.createView(layoutInflater.cloneInContext(new ContextThemeWrapper(this.getContext(), this.themeResId)), viewGroup, bundle, this.constraints, new SelectionListener<S>() {
            @Override
            public void onSelected(final S selection) {
                // Selections fan out to each listener in the inherited selectionListeners
                // collection, in iteration order.
                final Iterator<SelectionListener<S>> iterator = MaterialDatePickerFragment.this.selectionListeners.iterator();
                while (iterator.hasNext()) {
                    iterator.next().onSelected(selection);
                }
            }
        });
    }
    
    @Override
    public void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putInt("THEME_RES_ID_KEY", this.themeResId);
        bundle.putParcelable("DATE_SELECTOR_KEY", this.selector);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.constraints);
    }
}
