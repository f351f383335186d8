/*
 * Static setters that put dependencies into HomeFragment's fields: the sorted hero-card fragment
 * map, the presenter, the view-model factory provider, and an ActivityInjector that injectService
 * stores in inAppReviewLauncher. Each setter only assigns the given reference and does no null
 * check.
 */
package fi.daldedor.ui.screens.main.home;

import androidx.fragment.app.Fragment;

import java.util.SortedMap;

import unnamed.ActivityInjector;
import unnamed.ViewModelFactoryProvider9;
import unnamed.MembersInjector2;

public final class HomeFragmentMembersInjector implements MembersInjector2<HomeFragment> {
  public static void injectHeroFragments(HomeFragment instance,
      SortedMap<HomeView.HeroCards, Fragment> heroFragments) {
    instance.heroCards = heroFragments;
  }

  public static void injectService(HomeFragment instance, ActivityInjector service) {
    instance.inAppReviewLauncher = service;
  }

  public static void injectPresenter(HomeFragment instance, HomePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModel(HomeFragment instance,
      ViewModelFactoryProvider9 viewModelFactoryProvider) {
    instance.viewModelFactoryProvider = viewModelFactoryProvider;
  }
}
