package unnamed

/**
 * Top-level value taken from the compose colour default.
 */
val timeout = ComposeColor.Default
