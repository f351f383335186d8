/*
 * Subclass of Android's DataSetObservable that adds no behaviour of its own.
 */
package unnamed;

import android.database.DataSetObservable;

public class ObservableDataSet extends DataSetObservable {
}
