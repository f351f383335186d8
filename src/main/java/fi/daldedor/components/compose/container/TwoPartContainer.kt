/*
 * Lays out two clickable content slots as a pair of rounded, tinted boxes, either in a Row where
 * each box gets half the remaining width or in a Column where each box is full width, with an 8dp
 * gap between them. TwoPartContainer builds both layouts from the same parameters and hands them
 * to the FontScaledComponent of the current context's font scale, which decides which one is
 * composed. Both layouts style their boxes through contentModifier, so shape, color and minimum
 * height match in either arrangement.
 */
package fi.daldedor.components.compose.container

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import fi.daldedor.components.compose.accessibility.fontScale
import unnamed.containerBackgroundColor

// Side-by-side layout normally, stacked layout when the font scale is large.
@Composable
internal fun TwoPartContainer(
    modifier: Modifier = Modifier,
    firstContent: @Composable () -> Unit,
    secondContent: @Composable () -> Unit,
    firstContentClick: () -> Unit = { },
    secondContentClick: () -> Unit = { }
) {
    // The first lambda is the row layout and the second the column layout. Both receive the
    // caller's modifier and callbacks unchanged.
    LocalContext.fontScale().FontScaledComponent(
        {
            MediumTwoPartContainerLayout(
                modifier = modifier,
                firstContent = firstContent,
                secondContent = secondContent,
                firstContentClick = firstContentClick,
                secondContentClick = secondContentClick
            )
        },
        {
            LargeTwoPartContainerLayout(
                modifier = modifier,
                firstContent = firstContent,
                secondContent = secondContent,
                firstContentClick = firstContentClick,
                secondContentClick = secondContentClick
            )
        }
    )
}

@Composable
fun MediumTwoPartContainerLayout(
    modifier: Modifier = Modifier,
    firstContent: @Composable () -> Unit,
    secondContent: @Composable () -> Unit,
    firstContentClick: () -> Unit = { },
    secondContentClick: () -> Unit = { }
) {
    // The caller's modifier is applied only to the outer Row, not to the two boxes.
    Row(
        modifier = modifier.fillMaxWidth()
    ) {
        // weight(1f) on both boxes splits the width left after the spacer equally. In a 328dp row,
        // each box gets (328 - 8) / 2 = 160dp.
        Box(
            modifier = Modifier
                .contentModifier()
                .weight(1f)
                .clickable { firstContentClick() }
                .semantics { role = Role.Button },
            contentAlignment = Alignment.Center
        ) {
            firstContent()
        }
        Spacer(modifier = Modifier.width(8.dp))
        Box(
            modifier = Modifier
                .contentModifier()
                .weight(1f)
                .clickable { secondContentClick() }
                .semantics { role = Role.Button },
            contentAlignment = Alignment.Center
        ) {
            secondContent()
        }
    }
}

@Composable
fun LargeTwoPartContainerLayout(
    modifier: Modifier = Modifier,
    firstContent: @Composable () -> Unit,
    secondContent: @Composable () -> Unit,
    firstContentClick: () -> Unit = { },
    secondContentClick: () -> Unit = { }
) {
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        // fillMaxWidth gives each box the whole Column width. Height comes from the content, with
        // a minimum of 74dp.
        Box(
            modifier = Modifier
                .contentModifier()
                .fillMaxWidth()
                .clickable { firstContentClick() },
            contentAlignment = Alignment.Center
        ) {
            firstContent()
        }
        
        Spacer(modifier = Modifier.height(8.dp))
        
        Box(
            modifier = Modifier
                .contentModifier()
                .fillMaxWidth()
                .clickable { secondContentClick() },
            contentAlignment = Alignment.Center
        ) {
            secondContent()
        }
    }
}

/**
 * then appends the styling after whatever the receiver already holds. clip comes before background
 * so the color is painted inside the rounded shape. heightIn sets only a minimum, so taller
 * content still makes the box grow.
 */
fun Modifier.contentModifier(): Modifier = this
    .then(
        Modifier
            .clip(
                RoundedCornerShape(
                    8.dp
                )
            )
            .background(containerBackgroundColor)
            .heightIn(min = 74.dp)
    )
