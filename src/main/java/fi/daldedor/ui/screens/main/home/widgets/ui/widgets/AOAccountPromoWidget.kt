/*
 * Renders the homescreen widget that promotes opening a bank account, showing either a bonus
 * amount, a no-bonus message or an error. The view model's widgetState LiveData is observed as
 * Compose state and handed both to HomescreenWidgetRoot and to AnimatedContent. Inside it,
 * WidgetUiState picks the matching lambda, and the content lambda switches on the HasBonus or
 * NoBonus subtype. Both promo variants route their call-to-action text to
 * viewModel.onContainerClicked. Alongside the widget, ShownAnalyticsEffect is given the view
 * model's cardsAccountsShown call as its onStart callback.
 */
package fi.daldedor.ui.screens.main.home.widgets.ui.widgets

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import fi.daldedor.R
import fi.daldedor.components.compose.analytics.ShownAnalyticsEffect
import fi.daldedor.components.compose.container.Container
import fi.daldedor.components.compose.text.Amount
import fi.daldedor.ui.screens.main.home.widgets.ui.HomescreenWidgetRoot
import fi.daldedor.ui.screens.main.home.widgets.ui.viewmodel.AOAccountPromoViewModel
import fi.daldedor.ui.screens.main.home.widgets.ui.viewmodel.WidgetUiState

import unnamed.AppColors
import unnamed.AppTheme

@Composable
internal fun AOAccountPromoWidget(
	viewModel: AOAccountPromoViewModel,
	transitionsEnabled: Boolean,
	modifier: Modifier = Modifier
) {
	// observeAsState with no initial value yields null until the LiveData first emits, so every
	// consumer below must tolerate null.
	val state by viewModel.widgetState.observeAsState()

	HomescreenWidgetRoot(
		state = state,
		visibilityTransition = transitionsEnabled,
		modifier = modifier,
		widgetTitle = stringResource(id = R.string.bank_accounts_and_cards_title)
	) {
		// The incoming content fades in over 200 ms while the outgoing content vanishes at once
		// (ExitTransition.None), and a null sizeTransform means the widget's size is not animated
		// between states.
		AnimatedContent(
			targetState = state,
			label = "AO bonus promo animated content",
			transitionSpec = {
				ContentTransform(
					fadeIn(animationSpec = tween(durationMillis = 200)),
					ExitTransition.None,
					sizeTransform = null
				)
			},
		) {
			// While state is still null, nothing is drawn inside the root.
			if (it != null) {
				// Of the four lambdas, the first draws Error and the third receives the data; the
				// second and fourth draw nothing. A data subtype other than HasBonus or NoBonus
				// also falls through to an empty branch.
				WidgetUiState(
					it,
					{ Error() },
					{},
					{ data ->
						when (data) {
							is AOAccountPromoViewModel.AOAccountPromoState.HasBonus -> {
								HasBonusComponent(
									amount = data.bonusAmount,
									onCtaClicked = viewModel.onContainerClicked
								)
							}

							is AOAccountPromoViewModel.AOAccountPromoState.NoBonus -> {
								NoBonusComponent(
									onCtaClicked = viewModel.onContainerClicked
								)
							}

							else -> {
								// Nothing
							}
						}
					},
					{}
				)
			}
		}
	}

	// This sits outside the root's content, so it is composed whatever the current state is.
	ShownAnalyticsEffect(
		onStart = { viewModel.cardsAccountsShown() }
	)
}

/**
 * Uses the same 20 dp horizontal and 12 dp vertical padding as both promo components.
 */
@Composable
private fun Error() {
	Container(
		modifier = Modifier
			.fillMaxWidth()
			.padding(
				horizontal = 20.dp,
				vertical = 12.dp
			)
	) {
		Text(
			text = stringResource(id = R.string.aobonus_promo_generic_error),
			color = AppColors.errorColor(),
			style = AppTheme.typography.body.copy(fontWeight = FontWeight.Medium)
		)
	}
}

/**
 * Two centred lines of text: only the second, brand-coloured line is clickable and triggers
 * onCtaClicked.
 */
@Composable
private fun NoBonusComponent(onCtaClicked: () -> Unit) {
	Container(
		modifier = Modifier
			.fillMaxWidth()
			.padding(
				horizontal = 20.dp,
				vertical = 12.dp
			)
	) {
		Column(
			modifier = Modifier.fillMaxWidth(),
			horizontalAlignment = Alignment.CenterHorizontally
		) {
			Text(
				text = stringResource(id = R.string.frontpage_s_account_show_s_no24months_bonus),
				style = AppTheme.typography.body,
				color = AppColors.text(),
				textAlign = TextAlign.Center
			)
			Spacer(modifier = Modifier.height(8.dp))
			Text(
				text = stringResource(id = R.string.frontpage_s_account_show_s_24months_bonus_open_bank_account),
				style = AppTheme.typography.body,
				color = AppColors.colorBrand(),
				textAlign = TextAlign.Center,
				modifier = Modifier
					.clickable(onClick = { onCtaClicked() })
			)
		}
	}
}

/**
 * The amount string is passed to Amount as-is, with no formatting here, and drawn in brand colour
 * above the same two text lines as NoBonusComponent.
 */
@Composable
private fun HasBonusComponent(amount: String, onCtaClicked: () -> Unit) {
	Container(
		modifier = Modifier
			.fillMaxWidth()
			.padding(
				horizontal = 20.dp,
				vertical = 12.dp
			)
	) {
		Column(
			modifier = Modifier.fillMaxWidth(),
			horizontalAlignment = Alignment.CenterHorizontally
		) {
			Amount(
				amount = amount,
				size = Amount.Size.Medium,
				textColor = AppColors.colorBrand()
			)
			Spacer(modifier = Modifier.height(4.dp))
			Text(
				text = stringResource(id = R.string.frontpage_s_account_show_s_24months_bonus),
				style = AppTheme.typography.body,
				color = AppColors.text(),
				textAlign = TextAlign.Center
			)
			Spacer(modifier = Modifier.height(8.dp))
			// Only this last line reacts to taps. The amount and the description above it are not
			// clickable.
			Text(
				text = stringResource(id = R.string.frontpage_s_account_show_s_24months_bonus_open_bank_account),
				style = AppTheme.typography.body,
				color = AppColors.colorBrand(),
				textAlign = TextAlign.Center,
				modifier = Modifier
					.clickable(onClick = { onCtaClicked() })
			)
		}
	}
}
