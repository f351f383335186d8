package unnamed

/**
 * Maps a value to another with a parameter that may be null (Impl: CardDetailsTabsMapper, card
 * details and the selected tab to the tab rows). Its Impl names it ParamMapper.
 */
interface TabStateMapper<in FROM, out TO, in PARAM> {
    fun map(from: FROM, param: PARAM?): TO
}

typealias ParamMapper<FROM, TO, PARAM> = TabStateMapper<FROM, TO, PARAM>
