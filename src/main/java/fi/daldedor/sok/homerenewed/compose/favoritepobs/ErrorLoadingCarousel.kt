package fi.daldedor.sok.homerenewed.compose.favoritepobs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fi.daldedor.components.compose.container.Container
import fi.daldedor.sok.homerenewed.items.favoritepobs.Analytics

/**
 * The analytics parameter is accepted but never called here; the Error event is sent by the
 * caller.
 */
@Composable
fun ErrorLoadingCarousel(
    modifier: Modifier = Modifier,
    analytics: (Analytics.Events) -> Unit,
) {
    Container(
        modifier = modifier.fillMaxWidth(),
    ) {
        ComposableSingletons.ErrorLoadingCarouselKt.errorLoadingIconContent()
    }
}
