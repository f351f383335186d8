/*
 * Abstract data-binding base that exposes one RoundSmallButton, stored as given by the subclass
 * constructor, plus a mutable SmallRoundButtonItem model field.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.buttons.RoundSmallButton;

public abstract class RoundButtonBinding extends ViewDataBinding {
  public final RoundSmallButton button;
  public SmallRoundButtonItem model;

  public RoundButtonBinding(Object object, View root, int localFieldCount,
  RoundSmallButton buttonView) {
        super(object, root, localFieldCount );
    this.button = buttonView;
  }
  }
