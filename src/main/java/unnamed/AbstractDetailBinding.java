/*
 * Base data-binding class for a detail layout. It holds eight view references handed in once by a
 * concrete subclass, and it declares setters for six bound values: three Strings, two Integers and
 * one boolean. The view fields are final and fixed at construction. The value fields are plain
 * mutable fields, and the subclass setters supply all binding logic for them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractDetailBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final RelativeLayout layoutOne;

  public final TextView textOne;

  public final AppCompatImageView appImageView;

  public final LinearLayout layoutTwo;

  public final TextView textTwo;

  public final LinearLayout layoutThree;

  public final TextView textThree;

  /**
   * The six value fields stay null (false for flag) until a subclass setter writes them; nothing
   * in this class reads them.
   */
  public String stringOne;

  public Integer integerOne;

  public boolean flag;

  public Integer integerTwo;

  public String stringTwo;

  public String stringThree;

  public AbstractDetailBinding(Object obj, View root, int localFieldCount,
      ImageView imageView, RelativeLayout layoutOne, TextView textOne,
      AppCompatImageView appImageView, LinearLayout layoutTwo, TextView textTwo,
      LinearLayout layoutThree, TextView textThree) {
    // obj, root and localFieldCount go straight to ViewDataBinding, which uses the count to size
    // its table of observed fields.
    super(obj, root, localFieldCount);
    this.imageView = imageView;
    this.layoutOne = layoutOne;
    this.textOne = textOne;
    this.appImageView = appImageView;
    this.layoutTwo = layoutTwo;
    this.textTwo = textTwo;
    this.layoutThree = layoutThree;
    this.textThree = textThree;
  }

  public abstract void setStringOne(String stringOne);

  public abstract void setIntegerOne(Integer integerOne);

  public abstract void setFlag(boolean flag);

  public abstract void setIntegerTwo(Integer integerTwo);

  public abstract void setStringTwo(String stringTwo);

  public abstract void setStringThree(String stringThree);
}
