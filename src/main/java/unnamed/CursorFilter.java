/*
 * Adapts Filter's text filtering to cursors by passing every step to a CursorFilterCallbacks
 * holder: performFiltering runs the query, publishResults swaps the new cursor in, and
 * convertResultToString renders a selected row. Filter runs performFiltering on a worker thread
 * and publishResults on the UI thread, so the cursor crosses between them inside FilterResults.
 */
package unnamed;

import android.database.Cursor;
import android.widget.Filter;

public class CursorFilter extends Filter {
    public CursorFilterCallbacks callbacks;

    public interface CursorFilterCallbacks {
        void changeCursor(Cursor cursor);

        CharSequence convertToString(Cursor cursor);

        Cursor runQuery(CharSequence charSequence);

        Cursor getCursor();
    }

    public CursorFilter(CursorFilterCallbacks cursorFilterCallbacks) {
        this.callbacks = cursorFilterCallbacks;
    }

    @Override // android.widget.Filter
    public CharSequence convertResultToString(Object obj) {
        return this.callbacks.convertToString((Cursor) obj);
    }

    @Override // android.widget.Filter
    public Filter.FilterResults performFiltering(CharSequence charSequence) {
        Cursor cursor = this.callbacks.runQuery(charSequence);
        Filter.FilterResults filterResults = new Filter.FilterResults();
        // A null cursor is reported as zero results with no value, and publishResults then ignores
        // it.
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override // android.widget.Filter
    public void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        Cursor cursor = this.callbacks.getCursor();
        Object obj = filterResults.values;
        // Skips the swap when the query produced nothing or returned the very cursor that is
        // already in use.
        if (obj == null || obj == cursor) {
            return;
        }
        this.callbacks.changeCursor((Cursor) obj);
    }
}
