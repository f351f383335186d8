/*
 * Pairs each mask with a path animation and an opacity animation created from it, so index i in
 * both animation lists matches masks.get(i).
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.model.content.Mask;

import java.util.ArrayList;
import java.util.List;

public class MaskAnimations {

    public final List<Mask> masks;
    public final List<BaseKeyframeAnimation<MaskShapeData, Path>> maskPathAnimations;
    public final List<BaseKeyframeAnimation<Integer, Integer>> maskOpacityAnimations;

    public MaskAnimations(List<Mask> masks) {
        this.masks = masks;
        maskPathAnimations = new ArrayList<>(masks.size());
        maskOpacityAnimations = new ArrayList<>(masks.size());

        // Both animation lists are filled in the same loop, so their order and size match the mask
        // list as it was at construction.
        for (int i = 0; i < masks.size(); i++) {
            maskPathAnimations.add(masks.get(i).getMaskPath().createAnimation());
            maskOpacityAnimations.add(masks.get(i).getOpacity().createAnimation());
        }
    }

    public List<BaseKeyframeAnimation<MaskShapeData, Path>> getMaskPathAnimations() {
        return maskPathAnimations;
    }

    public List<Mask> getMasks() {
        return masks;
    }

    public List<BaseKeyframeAnimation<Integer, Integer>> getMaskOpacityAnimations() {
        return maskOpacityAnimations;
    }
}
