package unnamed

// The bonus response mapper under the name the bonus query uses.
typealias BonusInfoMapper = ResponseMapper2
