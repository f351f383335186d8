package unnamed;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import encoding.StringTable;

/**
 * Subclasses must implement getCount and isViewFromObject. They must also override instantiateItem
 * and destroyItem, or the View-based forms, because the defaults throw
 * UnsupportedOperationException.
 */
public abstract class ViewPagerAdapter2 {
    public DataSetObserver observer;

    public final DataSetObservable observable = new DataSetObservable();

    /**
     * Return the number of views available.
     */
    public abstract int getCount();

    /**
     * Called to instantiate the page at the given position.
     */
    public Object instantiateItem(ViewGroup container, int position) {
        // The container is passed on as a plain View. The default there throws unless overridden.
        return instantiateItemFromView(container, position);
    }

    /**
     * Called to inform the adapter that the contents of this view pager are
     * about to change.
     */
    public void startUpdate(ViewGroup container) {
        startUpdateFromView(container);
    }

    /**
     * Called to remove the page at the specified position.
     */
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Throws by default, so an adapter that removes pages must override this.
        destroyItemFromView(container, position, object);
    }

    /**
     * Called when the pending changes to the contents of this view pager
     * have been completed.
     */
    public void finishUpdate(ViewGroup container) {
        finishUpdateFromView(container);
    }

    /**
     * Called to check whether an object corresponds to a view.
     *
     * @param view The view to check whether there is an object for.
     * @param object Object retrieved from {@link #instantiateItem(ViewGroup, int)}.
     * @return Whether they are related or not.
     */
    public abstract boolean isViewFromObject(View view, Object object);

    /**
     * Returns the title of the page at the given position.
     */
    public CharSequence getPageTitle(int position) {
        return null;
    }

    /**
     * Retrieve the portion of the size of the view allocated to this page, where 0 stands for none,
     * and 1 for the whole space.
     */
    public float getPageWidth(int position) {
        // 1.0f means each page takes the whole width.
        return 1.0f;
    }

    /**
     * Registers a DataSetObserver to a monitor of the contents of this adapter. This will invoke
     * {@link DataSetObserver#onChanged} whenever {@link #notifyDataSetChanged()} is called.
     */
    public void registerDataSetObserver(DataSetObserver observer) {
        // Observers registered here are separate from the single one set through setObserver.
        observable.registerObserver(observer);
    }

    /**
     * Removes a DataSetObserver from the list of observers for this adapter.
     *
     * @param observer The observer to remove from the list of observers.
     */
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }

    /**
     * Returns the new position of the given item; -1 by default.
     */
    public int getItemPosition(Object object) {
        return -1;
    }

    /**
     * Allows the adapter to store its state by returning a {@link Parcelable}
     * containing the state.
     */
    public Parcelable saveState() {
        return null;
    }

    /**
     * Allows the adapter to restore its state with the parcelable returned by
     * {@link #saveState()}.
     */
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    /**
     * Allows the pager to indicate which view is the primary data view.
     */
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        setPrimaryItemFromView(container, position, object);
    }

    /**
     * Notifies that the pages have been changed.
     */
    public void notifyDataSetChanged() {
        // The single observer is called first, under the lock; the registered observers are
        // notified after the lock is released.
        synchronized (this) {
            if (observer != null) {
                observer.onChanged();
            }
        }
        observable.notifyChanged();
    }

    /**
     * Allows to provide an observer to the adapters.
     */
    public void setObserver(DataSetObserver obs) {
        // Replaces any earlier observer; null clears it.
        synchronized (this) {
            observer = obs;
        }
    }

    /**
     * Internal delegated method {@link #startUpdate(ViewGroup)}
     */
    @Deprecated
    public void startUpdateFromView(View container) {
    }

    /**
     * Internal delegated method {@link #instantiateItem(ViewGroup, int)}
     */
    @Deprecated
    public Object instantiateItemFromView(View container, int position) {
        throw new UnsupportedOperationException("Required method instantiateItem was not " +
                "overridden");
    }

    /**
     * Internal delegated method {@link #destroyItem(ViewGroup, int, Object)}
     */
    @Deprecated
    public void destroyItemFromView(View container, int position, Object object) {
        throw new UnsupportedOperationException(StringTable.get(15548));
    }

    /**
     * Internal delegated method {@link #setPrimaryItem(ViewGroup, int, Object)}
     */
    @Deprecated
    public void setPrimaryItemFromView(View container, int position, Object object) {
    }

    /**
     * Internal delegated method {@link #finishUpdate(ViewGroup)}
     */
    @Deprecated
    public void finishUpdateFromView(View container) {
    }
}
