package unnamed

interface PositionDetailsMapper : Converter7<PositionInput, PositionDetails>

typealias PositionResult = PositionDetailsMapper
typealias PositionInput = MonthlySavingPosition
