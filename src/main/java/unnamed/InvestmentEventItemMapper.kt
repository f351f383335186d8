/*
 * Specialises Converter7 for InvestmentEvent and ListItem and adds no members.
 */
package unnamed

interface InvestmentEventItemMapper :
    Converter7<InvestmentEvent, ListItem>
