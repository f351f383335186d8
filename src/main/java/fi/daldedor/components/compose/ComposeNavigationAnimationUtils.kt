package fi.daldedor.components.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * Each slide helper returns a lambda that Navigation Compose calls on every transition; the list
 * of screens filters by route, and an empty list matches every destination.
 */
object ComposeNavigationAnimationUtils {

  /**
   * Adds a composable to a [NavGraphBuilder] with default animations
   */
  fun NavGraphBuilder.addComposable(
    route: String,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
  ) = composable(
    route = route,
    enterTransition = slideInRight(),
    exitTransition = slideOutRight(),
    popEnterTransition = slideInDown(),
    popExitTransition = slideOutDown(),
    content = content,
  )

  /**
   * Applies a slide into transition when entering the given [screens], if empty the
   * animation will be applied to all screens.
   */
  fun slideInLeft(
    screens: List<String> = emptyList()
  ): (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?) =
    slideIntoTransition(
      linkedMapOf(screens to AnimatedContentTransitionScope.SlideDirection.Down)
    )

  /**
   * Applies a slide out transition when exiting the given [screens], if empty the animation will be
   * applied to all screens.
   */
  fun slideOutLeft(
    screens: List<String> = emptyList()
  ): (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?) =
    slideOutOfTransition(
      linkedMapOf(screens to AnimatedContentTransitionScope.SlideDirection.Down)
    )

  /**
   * Applies a slide into transition when entering the given [screens], if empty the
   * animation will be applied to all screens.
   */
  fun slideInRight(
    screens: List<String> = emptyList()
  ): (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?) =
    slideIntoTransition(
      linkedMapOf(screens to AnimatedContentTransitionScope.SlideDirection.Left)
    )

  /**
   * Applies a slide out transition when exiting the given [screens], if empty the animation will be
   * applied to all screens.
   */
  fun slideOutRight(
    screens: List<String> = emptyList()
  ): (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?) =
    slideOutOfTransition(
      linkedMapOf(screens to AnimatedContentTransitionScope.SlideDirection.Left)
    )

  /**
   * Applies a slide into transition when entering the given [screens], if empty the
   * animation will be applied to all screens.
   */
  fun slideInDown(
    screens: List<String> = emptyList()
  ): (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?) =
    slideIntoTransition(
      linkedMapOf(screens to AnimatedContentTransitionScope.SlideDirection.Right)
    )

  /**
   * Applies a slide out transition when exiting the given [screens], if empty the animation will be
   * applied to all screens.
   */
  fun slideOutDown(
    screens: List<String> = emptyList()
  ): (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?) =
    slideOutOfTransition(
      linkedMapOf(screens to AnimatedContentTransitionScope.SlideDirection.Right)
    )

  /**
   * Applies a slide into transition when entering the given [screens], if empty the
   * animation will be applied to all screens.
   */
  fun slideInUp(
    screens: List<String> = emptyList()
  ): (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?) =
    slideIntoTransition(
      linkedMapOf(screens to AnimatedContentTransitionScope.SlideDirection.Up)
    )

  /**
   * Applies a slide out transition when exiting the given [screens], if empty the animation will be
   * applied to all screens.
   */
  fun slideOutUp(
    screens: List<String> = emptyList()
  ): (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?) =
    slideOutOfTransition(
      linkedMapOf(screens to AnimatedContentTransitionScope.SlideDirection.Up)
    )

  /**
   * Applies given [transitions] when when entering the screens provided.
   */
  val slideIntoTransition: (transitions: LinkedHashMap<List<String>, AnimatedContentTransitionScope.SlideDirection?>) -> AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition? =
    { transitions ->
      {
        // Routes are compared as plain strings, so a route with argument placeholders must appear
        // in the list exactly as declared. A null route matches only an empty screen list.
        val targetDestination = targetState.destination.route
        // The map is ordered, so when several screen lists match, the first inserted entry wins. A
        // null result lets the navigation host fall back to its own default transition.
        transitions
          .filter { (screens, _) -> screens.isEmpty() || targetDestination in screens }
          .map { (_, transition) ->
            transition?.let {
              // Both directions use the same 400 ms tween so that enter and exit animations of a
              // pair finish together.
              slideIntoContainer(it, animationSpec = tween(durationMillis = 400))
            }
          }.firstOrNull()
      }
    }

  /**
   * Applies slide out transition when when exiting the screens provided.
   */
  val slideOutOfTransition: (transitions: LinkedHashMap<List<String>, AnimatedContentTransitionScope.SlideDirection?>) -> AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition? =
    { transitions ->
      {
        // Exit transitions filter on the screen being left (initialState), while enter transitions
        // filter on the screen being arrived at (targetState).
        val initialDestination = initialState.destination.route
        transitions
          .filter { (screens, _) -> screens.isEmpty() || initialDestination in screens }
          .map { (_, transition) ->
            transition?.let {
              // A null SlideDirection value in the map yields a null transition for matching
              // screens, and firstOrNull then returns that null too.
              slideOutOfContainer(it, animationSpec = tween(durationMillis = 400))
            }
          }.firstOrNull()
      }
    }
}
