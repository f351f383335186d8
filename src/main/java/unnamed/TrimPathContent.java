/*
 * Produces the Android Path for one animated Lottie shape, applies simultaneous trim paths to it,
 * and caches the result until something changes. The shape animation and each trim path report
 * changes to onContentChanged, which clears the cache flag and invalidates the drawable. getPath
 * then rebuilds the path on its next call.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public class TrimPathContent implements PathContent, BaseKeyframeAnimation.AnimationListener {

    public final String name;
    public final boolean hidden;
    public final LottieDrawable lottieDrawable;
    public final ShapeKeyframeAnimation shapeContent;
    public final Path path = new Path();
    public final CompoundTrimPathContent trimPaths = new CompoundTrimPathContent();
    /**
     * True while path matches the current animation state; markDirty clears it.
     */
    public boolean valid;

    public TrimPathContent(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.a layer, ShapePathModel shapeTrimPath) {
        this.name = shapeTrimPath.getName();
        this.hidden = shapeTrimPath.isHidden();
        this.lottieDrawable = lottieDrawable;
        shapeContent = shapeTrimPath.getShapePath().createAnimation();
        layer.i(shapeContent);
        shapeContent.addUpdateListener(this);
    }

    private void markDirty() {
        valid = false;
        lottieDrawable.invalidateSelf();
    }

    @Override
    public void onContentChanged() {
        markDirty();
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        List<ShapeModifierContent> modifiers = null;

        for (int i = 0; i < contentsBefore.size(); i++) {
            Content content = contentsBefore.get(i);
            // Only trim paths applied to all shapes at once are kept here; anything else may still be a modifier.
            if (content instanceof TrimPathEffect && ((TrimPathEffect) content).getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                TrimPathEffect trimPath = (TrimPathEffect) content;
                trimPaths.addTrimPath(trimPath);
                trimPath.addListener(this);
            } else if (content instanceof ShapeModifierContent) {
                if (modifiers == null) {
                    modifiers = new ArrayList<>();
                }
                modifiers.add((ShapeModifierContent) content);
            }
        }
        // modifiers stays null when no ShapeModifierContent comes before this content, and null is
        // passed on as is.
        shapeContent.setShapeModifiers(modifiers);
    }

    @Override
    public Path getPath() {
        if (valid) {
            return path;
        }

        path.reset();

        // A hidden shape yields an empty path that is still treated as valid, so it is not rebuilt
        // until a change arrives.
        if (hidden) {
            valid = true;
            return path;
        }

        Path pageTypePaths = shapeContent.getValue();
        // With no shape value yet, the empty path is returned without setting valid, so the next
        // call tries again.
        if (pageTypePaths == null) {
            return path;
        }
        path.set(pageTypePaths);
        path.setFillType(Path.FillType.EVEN_ODD);
        trimPaths.apply(path);
        valid = true;
        return path;
    }
}
