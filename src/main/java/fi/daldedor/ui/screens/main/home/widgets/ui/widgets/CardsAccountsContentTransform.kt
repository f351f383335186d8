/*
 * Supplies the animation used when the widget's DataState changes. The new content fades in over
 * 200 milliseconds, while the old content vanishes at once with no exit animation.
 */
package fi.daldedor.ui.screens.main.home.widgets.ui.widgets

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import fi.daldedor.bank.entity.homescreen.CardsAndAccounts
import fi.daldedor.ui.screens.main.home.widgets.ui.viewmodel.DataState
import androidx.compose.animation.core.tween as createTweenSpec

/** CardsAccountsWidget transition effect. */
internal object CardsAccountsContentTransform : (AnimatedContentTransitionScope<DataState<CardsAndAccounts>>) -> ContentTransform {
    /**
     * Implementing the function type lets this single object be passed wherever a transition spec
     * lambda is expected.
     */
    override fun invoke(
        transitionScope: AnimatedContentTransitionScope<DataState<CardsAndAccounts>>,
    ): ContentTransform = transitionScope.run {
        ContentTransform(
            fadeIn(createTweenSpec(200)),
            ExitTransition.None,
        )
    }
}
