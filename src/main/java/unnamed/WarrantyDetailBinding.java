/*
 * View binding for a warranty detail screen rooted at a RelativeLayout. bind finds ten children
 * under that root in a fixed order and stops at the first one missing. The divider child is
 * wrapped in its own ComponentDividerBinding rather than kept as a view. Only when every lookup
 * succeeds does bind build the binding, with the root cast from the passed view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import fi.daldedor.sok.R;
import fi.daldedor.sok.util.ui_elements.TearLine;

import strings.StringTable;

public final class WarrantyDetailBinding implements ViewBinding {
   public final TearLine bottomTearLine;
   public final ImageView iconImage;
   public final TextView name;
   public final ImageView pdfContent;
   public final RelativeLayout pobLayout;
   /**
    * The view passed to bind, cast to RelativeLayout, which getRoot returns.
    */
   public final RelativeLayout root;
   public final LottieAnimationView spinnerLayout;
   public final TearLine topTearLine;
   /**
    * A nested binding made from the divider child, so its own views are reached through it.
    */
   public final ComponentDividerBinding warrantyDetailDivider;
   /**
    * Kept as a plain View, with no cast, unlike the other children.
    */
   public final View warrantyDetailViewStub;
   public final ScrollView warrantyDetailsScrollview;

   public WarrantyDetailBinding(RelativeLayout root, TearLine bottomTearLine, ImageView iconImage, TextView name, ImageView pdfContent, RelativeLayout pobLayout, LottieAnimationView spinnerLayout, TearLine topTearLine, ComponentDividerBinding warrantyDetailDivider, View warrantyDetailViewStub, ScrollView warrantyDetailsScrollview) {
      this.root = root;
      this.bottomTearLine = bottomTearLine;
      this.iconImage = iconImage;
      this.name = name;
      this.pdfContent = pdfContent;
      this.pobLayout = pobLayout;
      this.spinnerLayout = spinnerLayout;
      this.topTearLine = topTearLine;
      this.warrantyDetailDivider = warrantyDetailDivider;
      this.warrantyDetailViewStub = warrantyDetailViewStub;
      this.warrantyDetailsScrollview = warrantyDetailsScrollview;
   }

   public static WarrantyDetailBinding bind(View view) {
      // id is reassigned before every lookup, so at the throw below it holds the id of the first
      // child that was not found.
      int id = R.id.bottomTearLine;
      TearLine bottomTearLine = (TearLine)ViewBindings.findChildViewById(view, id);
      if (bottomTearLine != null) {
         id = R.id.iconImage;
         ImageView iconImage = (ImageView)ViewBindings.findChildViewById(view, id);
         if (iconImage != null) {
            id = R.id.name;
            TextView name = (TextView)ViewBindings.findChildViewById(view, id);
            if (name != null) {
               id = R.id.pdfContent;
               ImageView pdfContent = (ImageView)ViewBindings.findChildViewById(view, id);
               if (pdfContent != null) {
                  id = R.id.pobLayout;
                  RelativeLayout pobLayout = (RelativeLayout)ViewBindings.findChildViewById(view, id);
                  if (pobLayout != null) {
                     id = R.id.spinnerLayout;
                     LottieAnimationView spinnerLayout = (LottieAnimationView)ViewBindings.findChildViewById(view, id);
                     if (spinnerLayout != null) {
                        id = R.id.topTearLine;
                        TearLine topTearLine = (TearLine)ViewBindings.findChildViewById(view, id);
                        if (topTearLine != null) {
                           id = R.id.warrantyDetailDivider;
                           View dividerView = ViewBindings.findChildViewById(view, id);
                           if (dividerView != null) {
                              // The divider's own binding is built before the remaining lookups,
                              // so any failure inside ComponentDividerBinding.bind surfaces from
                              // there rather than from the message below.
                              ComponentDividerBinding divider = ComponentDividerBinding.bind(dividerView);
                              id = R.id.warrantyDetailViewStub;
                              View viewStub = ViewBindings.findChildViewById(view, id);
                              if (viewStub != null) {
                                 id = R.id.warrantyDetailsScrollview;
                                 ScrollView scrollView = (ScrollView)ViewBindings.findChildViewById(view, id);
                                 if (scrollView != null) {
                                    // Every child was found. The passed view itself becomes the
                                    // root, so bind expects the layout's root RelativeLayout.
                                    return new WarrantyDetailBinding((RelativeLayout)view, bottomTearLine, iconImage, name, pdfContent, pobLayout, spinnerLayout, topTearLine, divider, viewStub, scrollView);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // For example, if pobLayout is missing, id is R.id.pobLayout at this point, and its resource
      // name is what gets reported.
      String resourceName = view.getResources().getResourceName(id);
      // The message is StringTable entry 15596 followed by that resource name.
      throw new NullPointerException(StringTable.get(15596).concat(resourceName));
   }

   @Override
   public RelativeLayout getRoot() {
      return this.root;
   }
}
