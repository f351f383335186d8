/*
 * Declares the abstract data-binding base for a camera screen. It holds a live preview view,
 * header and bottom containers, a row of frames, four corner images, a divider and an included
 * error footer binding. The constructor passes the binding component, root and observed-field
 * count to ViewDataBinding and stores every view reference as it is given. Subclasses must
 * implement setAmount, which stores the optional amount text used by the layout's bindings.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class CameraViewBinding extends ViewDataBinding {

    @NotNull
    public final LinearLayout bottomContainer;

    @NotNull
    public final RelativeLayout headerLayout;

    @NotNull
    public final FrameLayout leftFrame;

    @NotNull
    public final FrameLayout centerFrame;

    @NotNull
    public final FrameLayout rightFrame;

    @NotNull
    public final FrameLayout overlayFrame;

    @NotNull
    public final ImageView imageTopLeft;

    @NotNull
    public final ImageView imageTopRight;

    @NotNull
    public final ImageView imageBottomLeft;

    @NotNull
    public final ImageView imageBottomRight;

    @NotNull
    public final View divider;

    /**
     * Holds the included error message binding passed in by the generated subclass, not a view looked up here.
     */
    @NotNull
    public final ComponentLibraryErrorMessageBinding footerBinding;

    @NotNull
    public final PreviewView cameraPreview;

    /**
     * Nullable because the layout may be bound before any amount is set. It is written through
     * setAmount in a subclass.
     */
    @Nullable
    public String amount;

    public CameraViewBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            LinearLayout bottomContainer,
            RelativeLayout headerLayout,
            FrameLayout leftFrame,
            FrameLayout centerFrame,
            FrameLayout rightFrame,
            FrameLayout overlayFrame,
            ImageView imageTopLeft,
            ImageView imageTopRight,
            ImageView imageBottomLeft,
            ImageView imageBottomRight,
            View divider,
            ComponentLibraryErrorMessageBinding footerBinding,
            PreviewView cameraPreview
    ) {
        // ViewDataBinding must be initialised before the view fields are assigned. localFieldCount
        // tells it how many observable local fields to track.
        super(bindingComponent, root, localFieldCount);
        this.bottomContainer = bottomContainer;
        this.headerLayout = headerLayout;
        this.leftFrame = leftFrame;
        this.centerFrame = centerFrame;
        this.rightFrame = rightFrame;
        this.overlayFrame = overlayFrame;
        this.imageTopLeft = imageTopLeft;
        this.imageTopRight = imageTopRight;
        this.imageBottomLeft = imageBottomLeft;
        this.imageBottomRight = imageBottomRight;
        this.divider = divider;
        this.footerBinding = footerBinding;
        this.cameraPreview = cameraPreview;
    }

    /**
     * Abstract so the concrete binding can store the value and schedule a rebind of the views that
     * use it.
     */
    public abstract void setAmount(@Nullable String amount);

}
