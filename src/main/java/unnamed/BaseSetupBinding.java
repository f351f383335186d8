/*
 * Declares an abstract data-binding base for a setup screen layout. The constructor passes the
 * bindingComponent, root view and local field count to ViewDataBinding and stores eight child
 * views, two of which are nested ComponentLibraryOneLineItemWithIconBinding instances for the
 * primary and secondary button rows. Subclasses must implement setLoading, setTitle and
 * setSubtitle.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class BaseSetupBinding extends ViewDataBinding {

    public BaseSetupBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout contentLayout, ComponentLibraryOneLineItemWithIconBinding primaryButtons, TextView bodyText, LottieAnimationView animationView, LinearLayout footerLayout, ScrollView scrollContainer, ComponentLibraryOneLineItemWithIconBinding secondaryButtons, TextView captionText) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.primaryButtons = primaryButtons;
        this.bodyText = bodyText;
        this.animationView = animationView;
        this.footerLayout = footerLayout;
        this.scrollContainer = scrollContainer;
        this.secondaryButtons = secondaryButtons;
        this.captionText = captionText;
    }

    public final LinearLayout contentLayout;
    public final ComponentLibraryOneLineItemWithIconBinding primaryButtons;
    public final TextView bodyText;
    public final LottieAnimationView animationView;
    public final LinearLayout footerLayout;
    public final ScrollView scrollContainer;
    public final ComponentLibraryOneLineItemWithIconBinding secondaryButtons;
    public final TextView captionText;

    public abstract void setLoading(boolean loading);
    public abstract void setTitle(String title);
    public abstract void setSubtitle(String text);

    /**
     * These are plain mutable fields beside the abstract setters. Nothing here assigns them, so
     * they stay false and null until a subclass or caller writes them.
     */
    public boolean loading;
    public String title;
    public String subtitle;
}
