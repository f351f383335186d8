package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.SpecialEffectsController;

/**
 * A factory responsible for creating a {@link SpecialEffectsController} for a given
 * {@link ViewGroup} container.
 */
public interface SpecialEffectsControllerFactory {

    /**
     * Creates a {@link SpecialEffectsController} for a given container.
     *
     * @param container The container associated to the created {@link SpecialEffectsController}.
     * @return The {@link SpecialEffectsController} for the given {@code container}.
     */
    SpecialEffectsController a(ViewGroup container);
}
