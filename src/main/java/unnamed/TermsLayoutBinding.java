/*
 * Holds typed references to the views of a terms screen whose root is a FrameLayout: a ComposeView
 * for content, two FrameLayout containers and a Lottie loading animation. bind looks each child up
 * by id in a fixed order and builds the binding only if all four are found; otherwise it throws
 * NullPointerException naming the first missing id.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import com.airbnb.lottie.LottieAnimationView;

import fi.daldedor.R;

import strings.StringTable;

public final class TermsLayoutBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ComposeView content;

  public final FrameLayout contentRoot;

  public final LottieAnimationView loadingIndicator;

  public final FrameLayout termsContainer;

  public TermsLayoutBinding(FrameLayout rootView, ComposeView content,
      FrameLayout contentRoot, LottieAnimationView loadingIndicator,
      FrameLayout termsContainer) {
    this.rootView = rootView;
    this.content = content;
    this.contentRoot = contentRoot;
    this.loadingIndicator = loadingIndicator;
    this.termsContainer = termsContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static TermsLayoutBinding bind(View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the throw.
    missingId: {
      id = R.id.content;
      ComposeView content = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentRoot;
      FrameLayout contentRoot = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      LottieAnimationView loadingIndicator = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.termsContainer;
      FrameLayout termsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (termsContainer == null) {
        break missingId;
      }

      // The root itself is cast to FrameLayout; any other root type throws ClassCastException.
      return new TermsLayoutBinding((FrameLayout) rootView, content, contentRoot,
          loadingIndicator, termsContainer);
    }
    // The resource name of the missing id is appended to a message prefix looked up from the
    // string table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringTable.lookup(1445).concat(missingId));
  }
}
