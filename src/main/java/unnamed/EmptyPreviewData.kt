package unnamed

import androidx.compose.ui.tooling.data.a

/**
 * Empty group without data or children.
 */
object EmptyPreviewData : ToolingGroup(
    null,
    null,
    null,
    null,
    a.f(),
    emptyList(),
    emptyList(),
    false,
    null
)
