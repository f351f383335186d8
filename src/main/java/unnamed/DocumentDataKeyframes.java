/*
 * Lottie keyframe animation over text DocumentData, whose createAnimation wraps the same keyframe
 * list in a new DocumentDataAnimation on each call.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public class DocumentDataKeyframes extends BaseKeyframeAnimation2<DocumentData, DocumentData> {
    public DocumentDataKeyframes(List<Keyframe<DocumentData>> list) {
        super(list);
    }

    @Override
    public DocumentDataAnimation createAnimation() {
        return new DocumentDataAnimation(this.keyframes);
    }
}
