package unnamed

import androidx.compose.ui.tooling.`ComposableSingletons$ComposeViewAdapterKt`

// Composable lambda shared from the ui-tooling singletons holder.
val previewLambda = `ComposableSingletons$ComposeViewAdapterKt`.a.a()
