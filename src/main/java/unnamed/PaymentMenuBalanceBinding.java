package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fi.daldedor.R;

import strings.StringTable;

/**
 * A view binding object containing a {@link LinearLayout} widget and its id-marked child views.
 */
public final class PaymentMenuBalanceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView postfixTextView;

  @NonNull
  public final TextView textView;

  public PaymentMenuBalanceBinding(@NonNull LinearLayout root,
      @NonNull TextView postfixTextView, @NonNull TextView textView) {
    this.root = root;
    this.postfixTextView = postfixTextView;
    this.textView = textView;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflate an instance of the layout binding object from the provided {@link LayoutInflater} and
   * {@link ViewGroup}.
   * @param inflater the LayoutInflater used to inflate views in {@code parent}.
   * @param attachToParent whether to attach the inflated hierarchy to the {@code parent}.
   */
  @NonNull
  public static PaymentMenuBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so layout params come from parent; attaching is done by hand
    // below.
    View view = inflater.inflate(R.layout.view_payment_menu_balance_view, parent, false);
    // Passing attachToParent true with a null parent throws here.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Bind the provided view hierarchy to a new instance of the binding object.
   * @param rootView the root of the view hierarchy.
   */
  @NonNull
  public static PaymentMenuBalanceBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up so the failure message can name the first missing
    // one.
    int id;
    // Leaving this block by break means a required child was absent; the normal path returns from
    // inside it.
    missingId: {
      id = R.id.postfixTextView;
      TextView postfixTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.postfixTextView);
      if (postfixTextView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new PaymentMenuBalanceBinding((LinearLayout) rootView, postfixTextView, textView);
    }
    // Resolves the id to its resource name so the message says which child view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.get(1769).concat(missingId));
  }
}
