package unnamed

import strings.aE

interface ScreenHost2 {
    val flow: ConfigProvider

    companion object {
        @JvmField
        val `begin$`: Boolean = `begin$`()

        @JvmStatic
        fun `begin$`(): Boolean {
            aE.c()
            return true
        }
    }
}
