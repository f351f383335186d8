/*
 * Draws a group of shape contents several times, moving each copy by a transform stepped per copy.
 * setupContent first takes over the contents that precede this element in its parent's list and
 * wraps them in a ContentGroup. draw, getPath, getBounds and key-path lookups then all go through
 * that group, so setupContent must run before them. Animation updates call invalidate to request a
 * redraw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

import strings.StringTable;

public class RepeaterContent implements DrawingContent, PathContent, ContentModifier, BaseKeyframeAnimation.AnimationListener, KeyPathElement
{
    public final BaseKeyframeAnimation<Float, Float> copiesAnimation;
    public ContentGroup contentGroup;
    public final boolean hidden;
    public final LottieDrawable lottieDrawable;
    public final BaseLayer layer;
    public final Matrix matrix;
    public final String name;
    public final BaseKeyframeAnimation<Float, Float> offsetAnimation;
    public final Path path;
    public final AnimatableTransform transform;
    
    public RepeaterContent(final LottieDrawable lottieDrawable, final BaseLayer layer, final RepeaterParameters repeaterParameters) {
        this.matrix = new Matrix();
        this.path = new Path();
        this.lottieDrawable = lottieDrawable;
        this.layer = layer;
        this.name = repeaterParameters.getName();
        this.hidden = repeaterParameters.isHidden();
        // Registering with the layer lets it advance these animations with the layer's progress,
        // and the update listener calls invalidate on each change.
        layer.addAnimation(this.copiesAnimation = repeaterParameters.getCopies().createAnimation());
        this.copiesAnimation.addUpdateListener(this);
        layer.addAnimation(this.offsetAnimation = repeaterParameters.getOffset().createAnimation());
        this.offsetAnimation.addUpdateListener(this);
        (this.transform = repeaterParameters.getTransform().createAnimation()).addAnimationsToLayer(layer);
        this.transform.addListener(this);
    }
    
    @Override
    public <T> void addValueCallback(final T property, final ValueCallback2<T> callback) {
        // The transform gets the first chance to claim the property. Only unclaimed
        // REPEATER_COPIES or REPEATER_OFFSET callbacks are set here, and any other property is
        // ignored.
        if (!this.transform.applyValueCallback(property, callback)) {
            if (property == LottieProperty.REPEATER_COPIES) {
                this.copiesAnimation.setValueCallback((ValueCallback2<Float>) callback);
            }
            else if (property == LottieProperty.REPEATER_OFFSET) {
                this.offsetAnimation.setValueCallback((ValueCallback2<Float>) callback);
            }
        }
    }
    
    @Override
    public void draw(final Canvas canvas, final Matrix matrix, final int alpha) {
        final float copies = this.copiesAnimation.getValue();
        final float offset = this.offsetAnimation.getValue();
        // Opacities arrive as percentages, so 100 becomes 1.0.
        final float startOpacity = (Float) this.transform.getStartOpacity().getValue() / 100.0f;
        final float endOpacity = (Float) this.transform.getEndOpacity().getValue() / 100.0f;
        // Copies count down, so the highest index is drawn first and copy 0 ends up on top. The
        // float count is truncated: 2.7 draws two copies, and zero or less draws none. With 3
        // copies the opacity fraction i / copies is 2/3, 1/3 and 0, so copy 0 gets exactly the
        // start opacity.
        for (int i = (int)copies - 1; i >= 0; --i) {
            this.matrix.set(matrix);
            this.matrix.preConcat(this.transform.getMatrixForRepeater(i + offset));
            this.contentGroup.draw(canvas, this.matrix, (int)(alpha * MathUtils2.lerp(startOpacity, endOpacity, i / copies)));
        }
    }
    
    @Override
    public void getBounds(final RectF rectF, final Matrix matrix, final boolean b) {
        this.contentGroup.getBounds(rectF, matrix, b);
    }
    
    @Override
    public String getName() {
        return this.name;
    }
    
    @Override
    public Path getPath() {
        // Unlike draw, this ignores any parent matrix and applies only the per-copy transform. The
        // returned Path is this object's own field, reset and refilled on every call.
        final Path path = this.contentGroup.getPath();
        this.path.reset();
        final float copies = this.copiesAnimation.getValue();
        final float offset = this.offsetAnimation.getValue();
        for (int i = (int)copies - 1; i >= 0; --i) {
            this.matrix.set(this.transform.getMatrixForRepeater(i + offset));
            this.path.addPath(path, this.matrix);
        }
        return this.path;
    }
    
    @Override
    public void invalidate() {
        this.lottieDrawable.invalidateSelf();
    }
    
    @Override
    public void resolveKeyPath(final KeyPath keyPath, final int depth, final List<KeyPath> list, final KeyPath currentPartialKeyPath) {
        MathUtils2.resolveKeyPath(keyPath, depth, list, currentPartialKeyPath, this);
        // After resolving against the repeater itself, each child that supports key paths is
        // offered the same key path, so properties inside the repeated contents can be targeted.
        for (int i = 0; i < this.contentGroup.getContents().size(); ++i) {
            final Content content = (Content) this.contentGroup.getContents().get(i);
            if (content instanceof KeyPathElement) {
                MathUtils2.resolveKeyPath(keyPath, depth, list, currentPartialKeyPath, (KeyPathElement)content);
            }
        }
    }
    
    @Override
    public void setContents(final List<Content> list, final List<Content> list2) {
        this.contentGroup.setContents(list, list2);
    }
    
    @Override
    public void setupContent(final ListIterator<Content> listIterator) {
        // Only the first call takes effect, and later calls leave the iterator untouched.
        if (this.contentGroup != null) {
            return;
        }
        // Walks back until this element has been passed. If it is absent, the walk reaches the
        // start and the group ends up empty.
        while (listIterator.hasPrevious() && listIterator.previous() != this) {}
        final List<Content> list = new ArrayList<Content>();
        while (listIterator.hasPrevious()) {
            list.add(listIterator.previous());
            listIterator.remove();
        }
        // Contents were collected backwards, so reversing restores their order. For a list A, B,
        // this with the iterator at the end, A and B are removed and grouped as A, B.
        Collections.reverse(list);
        this.contentGroup = new ContentGroup(this.lottieDrawable, this.layer, StringTable.get(7634), this.hidden, list, null);
    }
}
