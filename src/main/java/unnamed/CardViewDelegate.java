/*
 * Declares what a card-view implementation supplies. Every per-view operation takes the
 * ViewWrapper it acts on, so state is read from and written to that wrapper rather than the
 * delegate.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

public interface CardViewDelegate {
    void setBackgroundColor(ViewWrapper viewWrapper, ColorStateList color);

    void onCompatPaddingChanged(ViewWrapper viewWrapper);

    void onPreventCornerOverlapChanged(ViewWrapper viewWrapper);

    float getRadius(ViewWrapper viewWrapper);

    /**
     * Sets the starting background, corner radius, elevation and maximum elevation for one view in
     * a single call.
     */
    void initialize(
            ViewWrapper viewWrapper,
            Context context,
            ColorStateList backgroundColor,
            float radius,
            float elevation,
            float maxElevation);

    ColorStateList getBackgroundColor(ViewWrapper viewWrapper);

    float getMinWidth(ViewWrapper viewWrapper);

    float getMinHeight(ViewWrapper viewWrapper);

    float getElevation(ViewWrapper viewWrapper);

    float getMaxElevation(ViewWrapper viewWrapper);

    void updatePadding(ViewWrapper viewWrapper);

    void setMaxElevation(ViewWrapper viewWrapper, float maxElevation);

    void setElevation(ViewWrapper viewWrapper, float elevation);

    void setRadius(ViewWrapper viewWrapper, float radius);

    /**
     * The only member without a ViewWrapper argument, so it cannot act on a single view.
     */
    void initStatic();
}
