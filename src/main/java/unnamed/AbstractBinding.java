/*
 * Holds the views of a data-bound layout. The constructor passes the binding component, root view
 * and local field count to ViewDataBinding, then keeps the progress bar and four text views in
 * final fields. The string fields and count are plain mutable public fields with no logic attached
 * to them here.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import fi.daldedor.components.misc.status.AlternateProgressBar;

/**
 * Base class for inflated bindings.
 */
public abstract class AbstractBinding extends ViewDataBinding {

  public final AlternateProgressBar progressBar;
  public final TextView primaryText;
  public final TextView secondaryText;
  public final TextView tertiaryText;
  public final TextView footerText;

  public String hint;

  public String label;

  public String title;

  public String subtitle;

  public String message;
  public int count;

  public AbstractBinding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      AlternateProgressBar progressBar,
      TextView primaryText,
      TextView secondaryText,
      TextView tertiaryText,
      TextView footerText) {
    super(bindingComponent, root, localFieldCount);
    this.progressBar = progressBar;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.footerText = footerText;
  }

}
