/*
 * Holds typed references to the views of a screen built around a camera PreviewView, with corner
 * images, four edge frames and a confirmation layout, so callers need no further id lookups. bind
 * looks up each child of the given root by resource id in a fixed order and builds the binding
 * through the constructor once every lookup has succeeded. The first missing view stops the chain
 * and raises a NullPointerException that carries that view's resource name. The root LinearLayout
 * is stored twice, as root and as fragmentBarcodeLayout, and getRoot returns it.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;

import fi.daldedor.bank.R;

import strings.StringTable;

/**
 * Every field is public and final and is set once in the constructor, so a binding is a fixed
 * snapshot of the views found at bind time.
 */
public final class ActivityBarcodeBinding implements ViewBinding {

    // The root view
    public final LinearLayout root;

    /**
     * bind fills fragmentBarcodeLayout with the same LinearLayout it uses for root, so these two
     * fields refer to one view.
     */
    public final LinearLayout barcodeOkLayout, fragmentBarcodeLayout;
    /**
     * barcodeSight is kept as a plain View, so any view type under that id is accepted without a
     * cast.
     */
    public final View barcodeSight;
    public final RelativeLayout cameraContainer;
    /**
     * cameraView is bound from the id R.id.cameraLayout, while the four idFrame fields use ids
     * spelled like their field names.
     */
    public final FrameLayout cameraView, idFrameBottom, idFrameLeft, idFrameRight, idFrameTop;
    /**
     * Each image field is bound from an id spelled with image, for example imgTopLeft from
     * R.id.imageTopLeft and imgOkBarcode from R.id.imageOkBarcode.
     */
    public final ImageView imgBottomLeft, imgBottomRight, imgOkBarcode, imgTopLeft, imgTopRight;
    /**
     * The view under R.id.lightningImageView must be an AppCompatImageView or a subclass, or the
     * cast in bind throws a ClassCastException.
     */
    public final AppCompatImageView lightningImageView;
    public final PreviewView viewFinder;

    /**
     * Assigns the views without checking them; bind calls this only after each of its lookups has
     * returned a non-null view.
     */
    public ActivityBarcodeBinding(
            final LinearLayout root,
            final LinearLayout barcodeOkLayout,
            final View barcodeSight,
            final LinearLayout fragmentBarcodeLayout,
            final RelativeLayout cameraContainer,
            final FrameLayout cameraView,
            final FrameLayout idFrameBottom,
            final FrameLayout idFrameLeft,
            final FrameLayout idFrameRight,
            final FrameLayout idFrameTop,
            final ImageView imgBottomLeft,
            final ImageView imgBottomRight,
            final ImageView imgOkBarcode,
            final ImageView imgTopLeft,
            final ImageView imgTopRight,
            final AppCompatImageView lightningImageView,
            final PreviewView viewFinder
    ) {
        this.root = root;
        this.barcodeOkLayout = barcodeOkLayout;
        this.barcodeSight = barcodeSight;
        this.fragmentBarcodeLayout = fragmentBarcodeLayout;
        this.cameraContainer = cameraContainer;
        this.cameraView = cameraView;
        this.idFrameBottom = idFrameBottom;
        this.idFrameLeft = idFrameLeft;
        this.idFrameRight = idFrameRight;
        this.idFrameTop = idFrameTop;
        this.imgBottomLeft = imgBottomLeft;
        this.imgBottomRight = imgBottomRight;
        this.imgOkBarcode = imgOkBarcode;
        this.imgTopLeft = imgTopLeft;
        this.imgTopRight = imgTopRight;
        this.lightningImageView = lightningImageView;
        this.viewFinder = viewFinder;
    }

    /**
     * Satisfies ViewBinding by returning the LinearLayout that bind cast from the view it was
     * given.
     */
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * rootView must be a LinearLayout, and each child found must have the type it is cast to;
     * otherwise a ClassCastException is thrown instead of the NullPointerException below.
     */
    public static ActivityBarcodeBinding bind(final View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // id is assigned inside each call expression, so when a check fails it still holds the id
        // of the view that was missing; for example, if cameraContainer is null, id equals
        // R.id.cameraContainer when the throw at the end runs.
        final LinearLayout barcodeOkLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id = R.id.barcodeOkLayout);
        if (barcodeOkLayout != null) {
            final View barcodeSightView = ViewBindings.findChildViewById(rootView, id = R.id.barcodeSight);
            if (barcodeSightView != null) {
                // The root is cast only after the first two lookups succeed, so a root of the
                // wrong type fails here only when barcodeOkLayout and barcodeSight both exist.
                final LinearLayout rootLayout = (LinearLayout) rootView;
                final RelativeLayout cameraContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id = R.id.cameraContainer);
                if (cameraContainer != null) {
                    final FrameLayout cameraView = (FrameLayout) ViewBindings.findChildViewById(rootView, id = R.id.cameraLayout);
                    if (cameraView != null) {
                        final FrameLayout idFrameBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id = R.id.idFrameBottom);
                        if (idFrameBottom != null) {
                            final FrameLayout idFrameLeft = (FrameLayout) ViewBindings.findChildViewById(rootView, id = R.id.idFrameLeft);
                            if (idFrameLeft != null) {
                                final FrameLayout idFrameRight = (FrameLayout) ViewBindings.findChildViewById(rootView, id = R.id.idFrameRight);
                                if (idFrameRight != null) {
                                    final FrameLayout idFrameTop = (FrameLayout) ViewBindings.findChildViewById(rootView, id = R.id.idFrameTop);
                                    if (idFrameTop != null) {
                                        final ImageView imgBottomLeft = (ImageView) ViewBindings.findChildViewById(rootView, id = R.id.imageBottomLeft);
                                        if (imgBottomLeft != null) {
                                            final ImageView imgBottomRight = (ImageView) ViewBindings.findChildViewById(rootView, id = R.id.imageBottomRight);
                                            if (imgBottomRight != null) {
                                                final ImageView imgOkBarcode = (ImageView) ViewBindings.findChildViewById(rootView, id = R.id.imageOkBarcode);
                                                if (imgOkBarcode != null) {
                                                    final ImageView imgTopLeft = (ImageView) ViewBindings.findChildViewById(rootView, id = R.id.imageTopLeft);
                                                    if (imgTopLeft != null) {
                                                        final ImageView imgTopRight = (ImageView) ViewBindings.findChildViewById(rootView, id = R.id.imageTopRight);
                                                        if (imgTopRight != null) {
                                                            final AppCompatImageView lightningImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id = R.id.lightningImageView);
                                                            if (lightningImageView != null) {
                                                                final PreviewView viewFinder = (PreviewView) ViewBindings.findChildViewById(rootView, id = R.id.viewFinder);
                                                                if (viewFinder != null) {
                                                                    // Reached only when every lookup is non-null;
                                                                    // rootLayout is passed twice, for root and for
                                                                    // fragmentBarcodeLayout.
                                                                    return new ActivityBarcodeBinding(
                                                                            rootLayout,
                                                                            barcodeOkLayout,
                                                                            barcodeSightView,
                                                                            rootLayout,
                                                                            cameraContainer,
                                                                            cameraView,
                                                                            idFrameBottom,
                                                                            idFrameLeft,
                                                                            idFrameRight,
                                                                            idFrameTop,
                                                                            imgBottomLeft,
                                                                            imgBottomRight,
                                                                            imgOkBarcode,
                                                                            imgTopLeft,
                                                                            imgTopRight,
                                                                            lightningImageView,
                                                                            viewFinder
                                                                    );
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Control reaches this point only after one lookup returned null, and getResourceName
        // turns the id that lookup recorded into a readable resource entry name.
        final String missingId = rootView.getResources().getResourceName(id);
        // The message is a fixed StringTable prefix followed by the missing resource name.
        throw new NullPointerException(StringTable.get(17523).concat(missingId));
    }
}
