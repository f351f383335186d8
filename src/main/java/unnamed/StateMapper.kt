package unnamed

/**
 * Converts StateModel to ViewState.
 */
interface StateMapper : Converter7<StateModel, ViewState>
