package unnamed

/**
 * Both flags start false until they are set explicitly.
 */
class ToggleState3 {
    var visible: Boolean = false
    var enabled: Boolean = false
}
