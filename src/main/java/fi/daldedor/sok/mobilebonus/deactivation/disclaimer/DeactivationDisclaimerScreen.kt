package fi.daldedor.sok.mobilebonus.deactivation.disclaimer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt

import fi.daldedor.components.compose.dialog.ErrorMessageDialog
import fi.daldedor.components.compose.flow.BaseLayout

import unnamed.ChangedFlags
import unnamed.DeactivationDisclaimerViewModel
import unnamed.EffectsKt
import unnamed.StringResources

import fi.daldedor.sok.R

/**
 * Shows the deactivation disclaimer, an error dialog while an error id is set, and a bottom button
 * whose loading state follows the view model.
 */
fun DeactivationDisclaimerScreen(
    viewModel: DeactivationDisclaimerViewModel,
    composer: Composer,
    changed: Int,
) {
    val restartComposer = composer.startRestartGroup(-263473866)
    // Marks the view model as changed or unchanged when the caller did not say.
    val dirty = if ((changed and 0xe) == 0) {
        (if (restartComposer.R(viewModel)) 4 else 2) or changed
    } else {
        changed
    }
    // The whole screen is skipped only when the view model is known to be unchanged and the
    // composer allows skipping.
    if ((dirty and 0xb) == 2 && restartComposer.i()) {
        restartComposer.J()
    } else {
        if (ComposerKt.K()) {
            ComposerKt.traceEventStart(-263473866, dirty, -1,
                "fi.daldedor.sok.mobilebonus.deactivation.disclaimer.DeactivationDisclaimerScreen (DeactivationDisclaimerScreen.kt:26)")
        }
        // The Unit key makes the view be tracked once when the screen enters composition, not
        // again on each recomposition.
        EffectsKt.LaunchedEffect(Unit, { viewModel.trackScreen() }, restartComposer, 70);
        val loading = viewModel.loading();
        // Reading the value here subscribes the screen to error changes, so setting or clearing
        // the id recomposes it.
        val errorMessageId = viewModel.errorMessageId().value
        // The dialog sits in its own group so that it can appear and disappear without shifting
        // the groups after it.
        restartComposer.y(-2126362837)
        errorMessageId?.let {
            // Dismissing the dialog clears the id, which removes the dialog on the next
            // composition.
            ErrorMessageDialog(
                StringResources.stringResource(errorMessageId, restartComposer, 0),
                { viewModel.clearError(); }, restartComposer, 0, 0);
        }
        restartComposer.Q()
        BaseLayout(
            viewModel, false, false, true, null, null, false, true,
            StringResources.stringResource(R.string.mobilebonus_before_deactivate_CTA, restartComposer, 0),
            0.0F, loading.value, null, null, false, null, false, null, null,
            `ComposableSingletons$DeactivationDisclaimerScreenKt`.`lambda-1`,
            restartComposer, (dirty and 0xe) or 0xc00d80, 100663296, 260722);
        if (ComposerKt.K()) {
            ComposerKt.U()
        }
    }
    // On recomposition the screen is called again with the same view model, and the flag bit is
    // set so the group is forced to run.
    restartComposer.k()?.updateScope { nextComposer: Composer, _: Int ->
        DeactivationDisclaimerScreen(viewModel, nextComposer, ChangedFlags.update(changed or 1))
    }
}
