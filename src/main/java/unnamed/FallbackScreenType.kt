/*
 * ResultCode2 subclass fixed to one StringTable entry and the String.emptyString() value.
 */
package unnamed

import strings.StringTable

class FallbackScreenType : ResultCode2(
    StringTable.get(9422),
    String.emptyString(),
)
