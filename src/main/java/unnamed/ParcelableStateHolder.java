package unnamed;

import android.os.Parcelable;

/**
 * Common interface for models whose state is kept in a parcelable.
 */
public interface ParcelableStateHolder {

    /**
     * Saves the state of this object in a parcelable.
     *
     * @return Parcelable that contains the state
     * of the current model
     */
    Parcelable saveState();

    /**
     * Restores the state of model from parcel
     *
     * @param parcelable Parcelable that has been given to
     *                   restore the model
     */
    void restoreState(Parcelable parcelable);

}
