/*
 * Lottie content model that holds a name, a start and an end value, an offset and a hidden flag,
 * all set once in the constructor. createContent turns the model into a RepeaterContent bound to
 * the given drawable and layer. The model passes itself in, so that content can read these values
 * through the getters.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

public class TrimPathData implements ContentModel {
   public final String name;
   public final SecondConfig start;
   public final SecondConfig end;
   public final RectangleShape offset;
   public final boolean hidden;

   public TrimPathData(String name, SecondConfig start, SecondConfig end, RectangleShape offset, boolean hidden) {
      this.name = name;
      this.start = start;
      this.end = end;
      this.offset = offset;
      this.hidden = hidden;
   }

   @Override
   public Transformer createContent(LottieDrawable lottieDrawable, LottieComposition composition, BaseLayer layer) {
      // The composition argument is not forwarded; only the drawable, the layer and this model
      // reach the content.
      return new RepeaterContent(lottieDrawable, layer, this);
   }

   public SecondConfig getStart() {
      return this.start;
   }

   public String getName() {
      return this.name;
   }

   public SecondConfig getEnd() {
      return this.end;
   }

   public RectangleShape getOffset() {
      return this.offset;
   }

   public boolean isHidden() {
      return this.hidden;
   }
}
