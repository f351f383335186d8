/*
 * Binds a KYC gate screen layout to typed view references. bind looks up nine child views by
 * resource id, one after another, and stops at the first one it can't find. If all are found, it
 * wraps them with the root view, which must be a FrameLayout. If any is missing, it throws with
 * that view's resource name. getRoot returns the view that was passed to bind.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;

import fi.daldedor.components.buttons.SplitButton;
import fi.daldedor.components.links.Link;
import fi.daldedor.components.other.fadingedge.FadingEdge;
import fi.daldedor.kyc.R;

import strings.StringTable;

public final class KycGateBinding implements ViewBinding {
   public final RelativeLayout contentLayout;
   public final TextView description;
   public final Link link;
   public final LottieAnimationView loadingAnimation;
   public final FrameLayout rootView;
   public final NestedScrollView scrollContainer;
   public final SplitButton splitButton;
   public final FadingEdge splitButtonFade;
   public final TextView subTitle;
   public final TextView title;

   public KycGateBinding(
      FrameLayout rootView,
      TextView description,
      Link link,
      RelativeLayout contentLayout,
      NestedScrollView scrollContainer,
      SplitButton splitButton,
      FadingEdge splitButtonFade,
      TextView subTitle,
      TextView title,
      LottieAnimationView loadingAnimation
   ) {
      this.rootView = rootView;
      this.description = description;
      this.link = link;
      this.contentLayout = contentLayout;
      this.scrollContainer = scrollContainer;
      this.splitButton = splitButton;
      this.splitButtonFade = splitButtonFade;
      this.subTitle = subTitle;
      this.title = title;
      this.loadingAnimation = loadingAnimation;
   }

   /**
    * Each lookup runs only if the one before it succeeded, so id always holds the id of the view
    * being looked up. A failure leaves id at the first missing view.
    */
   public static KycGateBinding bind(View view) {
      int id = R.id.kycGateDescription;
      TextView description = (TextView)ViewBindings.findChildViewById(view, id);
      if (description != null) {
         id = R.id.kycGateLink;
         Link link = (Link)ViewBindings.findChildViewById(view, id);
         if (link != null) {
            id = R.id.kycGateRootView;
            // The view with id kycGateRootView is stored as contentLayout; the binding's rootView
            // is the view passed to bind itself.
            RelativeLayout contentLayout = (RelativeLayout)ViewBindings.findChildViewById(view, id);
            if (contentLayout != null) {
               id = R.id.kycGateScrollContainer;
               NestedScrollView scrollContainer = (NestedScrollView)ViewBindings.findChildViewById(view, id);
               if (scrollContainer != null) {
                  id = R.id.kycGateSplitButton;
                  SplitButton splitButton = (SplitButton)ViewBindings.findChildViewById(view, id);
                  if (splitButton != null) {
                     id = R.id.kycGateSplitButtonFade;
                     FadingEdge splitButtonFade = (FadingEdge)ViewBindings.findChildViewById(view, id);
                     if (splitButtonFade != null) {
                        id = R.id.kycGateSubTitle;
                        TextView subTitle = (TextView)ViewBindings.findChildViewById(view, id);
                        if (subTitle != null) {
                           id = R.id.kycGateTitle;
                           TextView title = (TextView)ViewBindings.findChildViewById(view, id);
                           if (title != null) {
                              id = R.id.loading;
                              LottieAnimationView loadingAnimation = (LottieAnimationView)ViewBindings.findChildViewById(view, id);
                              if (loadingAnimation != null) {
                                 // Casting the passed view to FrameLayout throws
                                 // ClassCastException if the layout root is another type, even
                                 // when every child was found.
                                 return new KycGateBinding((FrameLayout)view, description, link, contentLayout, scrollContainer, splitButton, splitButtonFade, subTitle, title, loadingAnimation);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when some lookup returned null. For example, if the title is missing, id is
      // still kycGateTitle, so the message names that resource.
      String resourceName = view.getResources().getResourceName(id);
      StringBuilder message = new StringBuilder(StringTable.get(1605));
      message.append(resourceName);
      throw new NullPointerException(message.toString());
   }

   @Override
   public FrameLayout getRoot() {
      return this.rootView;
   }
}
