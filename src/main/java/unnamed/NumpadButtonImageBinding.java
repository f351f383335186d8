/*
 * View binding for the numpad image button layout: a RelativeLayout holding a square background
 * image and a foreground image. inflate creates the layout and calls bind, which finds both
 * children by id and throws if either is absent.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import fi.daldedor.components.R;
import fi.daldedor.components.other.views.SquareImageView;

import encoding.StringTable;

public final class NumpadButtonImageBinding implements ViewBinding {

  public final SquareImageView backgroundView;

  public final ImageView imageView;

  public final RelativeLayout root;

  public NumpadButtonImageBinding(
      RelativeLayout relativeLayout, SquareImageView squareImageView, ImageView imageView) {
    this.root = relativeLayout;
    this.backgroundView = squareImageView;
    this.imageView = imageView;
  }

  public static NumpadButtonImageBinding bind(View view) {
    // i tracks the id being sought, so when a lookup fails it names the missing child.
    // backgroundView is checked before imageView.
    int i = R.id.backgroundView;
    SquareImageView squareImageView = (SquareImageView) ViewBindings.findChildViewById(view, i);
    if (squareImageView != null) {
      i = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
      if (imageView != null) {
        return new NumpadButtonImageBinding((RelativeLayout) view, squareImageView, imageView);
      }
    }
    // For example, a missing imageView leaves i at R.id.imageView, so the message ends with that
    // resource name.
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException(
        StringTable.get(5489).concat(resourceName));
  }

  public static NumpadButtonImageBinding inflate(
      LayoutInflater layoutInflated, ViewGroup root, boolean z) {
    // The parent is passed only for layout params. The view joins root only when z is true, and in
    // that case root must be non-null.
    View inflate = layoutInflated.inflate(R.layout.component_library_numpad_button_image, root, false);
    if (z) {
      root.addView(inflate);
    }
    return bind(inflate);
  }

  @Override
  public RelativeLayout getRoot() {
    return this.root;
  }
}
