/*
 * Declares the data-binding class for one layout. The views are final fields set once by the
 * constructor, and the nullable fields hold values for the layout's variables. The eleven variable
 * setters are abstract, so a concrete subclass decides how a new value is stored and bound;
 * writing the public fields directly skips those setters. Nothing here reads the variables back.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import fi.daldedor.components.links.Link;
import fi.daldedor.components.list.header.ListHeader;
import fi.daldedor.components.list.line.DataLineItemWithDots;
import fi.daldedor.components.list.line.OneLineItemWithIcon;
import fi.daldedor.components.notifications.toast.Toast;
import fi.daldedor.robo.ui.choose_portfolio.initial.RecommendationType;

/**
 * Extends ViewDataBinding, so it also carries that class's root view, binding component and
 * rebinding machinery.
 */
public abstract class RecommendationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ListHeader header;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final FrameLayout container;

  /**
   * This is the only member typed ContentBinding rather than as a view class.
   */
  @NonNull
  public final ContentBinding content;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final OneLineItemWithIcon accountItem;

  /**
   * One of four LottieAnimationView fields, alongside loadingAnimation, secondAnimation and
   * checkAnimation.
   */
  @NonNull
  public final LottieAnimationView firstAnimation;

  @NonNull
  public final LottieAnimationView secondAnimation;

  @NonNull
  public final Link link;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final DataLineItemWithDots dataLine;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Toast toast;

  @NonNull
  public final LottieAnimationView checkAnimation;

  /**
   * Variables stay null until a setter or a direct assignment gives them a value.
   */
  @Nullable
  public String title;

  @Nullable
  public String subtitle;

  @Nullable
  public String recommendationDescription;

  @Nullable
  public String recommendationButtonText;

  @Nullable
  public String recommendationSecondaryText;

  @Nullable
  public String recommendationAmount;

  /**
   * This is the only variable not held as a String.
   */
  @Nullable
  public RecommendationType recommendationType;

  @Nullable
  public String progressBarText;

  @Nullable
  public String currency;

  @Nullable
  public String recommendationChangeDisclaimerText;

  @Nullable
  public String footer;

  /**
   * Parameters are matched by position, so the caller must pass views in exactly this order. The
   * four LottieAnimationView parameters and the two LinearLayouts share types, so a swap among
   * them compiles but binds the wrong view.
   */
  public RecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, ListHeader header, RecyclerView list, LottieAnimationView loadingAnimation,
      NestedScrollView scrollView, SeekBar seekBar, FrameLayout container, ContentBinding content,
      RelativeLayout headerLayout, OneLineItemWithIcon accountItem, LottieAnimationView firstAnimation,
      LottieAnimationView secondAnimation, Link link, LinearLayout buttonLayout, DataLineItemWithDots dataLine,
      TextView descriptionText, LinearLayout bottomLayout, Toast toast, LottieAnimationView checkAnimation) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.header = header;
    this.list = list;
    this.loadingAnimation = loadingAnimation;
    this.scrollView = scrollView;
    this.seekBar = seekBar;
    this.container = container;
    this.content = content;
    this.headerLayout = headerLayout;
    this.accountItem = accountItem;
    this.firstAnimation = firstAnimation;
    this.secondAnimation = secondAnimation;
    this.link = link;
    this.buttonLayout = buttonLayout;
    this.dataLine = dataLine;
    this.descriptionText = descriptionText;
    this.bottomLayout = bottomLayout;
    this.toast = toast;
    this.checkAnimation = checkAnimation;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setRecommendationDescription(@Nullable String recommendationDescription);

  public abstract void setRecommendationButtonText(@Nullable String recommendationButtonText);

  public abstract void setRecommendationSecondaryText(@Nullable String recommendationSecondaryText);

  public abstract void setRecommendationAmount(@Nullable String recommendationAmount);

  public abstract void setRecommendationType(@Nullable RecommendationType recommendationType);

  public abstract void setProgressBarText(@Nullable String progressBarText);

  public abstract void setCurrency(@Nullable String currency);

  public abstract void setRecommendationChangeDisclaimerText(@Nullable String recommendationChangeDisclaimerText);

  public abstract void setFooter(@Nullable String footer);
}
