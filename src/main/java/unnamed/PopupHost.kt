package unnamed

/**
 * Holds the elevation that the e-receipt terms' activation is sent with (null for a bank user).
 */
interface PopupHost {
    var popup: ElevationParam?
}
