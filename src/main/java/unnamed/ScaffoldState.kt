/*
 * Holds the drawer state and snackbar host state for one scaffold.
 */
package unnamed

import androidx.compose.material.DrawerState

class ScaffoldState(
    val drawerState: DrawerState,
    val snackbarHostState: SnackbarHostState
)
