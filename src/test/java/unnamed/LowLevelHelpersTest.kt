package unnamed

import java.io.ByteArrayOutputStream
import java.nio.ByteOrder
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The colour, byte stream and binder helpers give the standard results on plain input.
 */
@RunWith(RobolectricTestRunner::class)
class LowLevelHelpersTest {

    @Test
    fun colorHexUsesRedGreenBlueOrder() {
        assertEquals(Color2(255, 0, 128), Color2.parse("#FF0080"))
        assertEquals("#ff0080", Color2(255, 0, 128).toHex())
    }

    @Test
    fun writeLongWritesEightBytesInByteOrder() {
        val big = ByteArrayOutputStream()
        ByteOrderedOutputStream(big, ByteOrder.BIG_ENDIAN).writeLong(0x0102030405060708L)
        assertArrayEquals(byteArrayOf(1, 2, 3, 4, 5, 6, 7, 8), big.toByteArray())
        val little = ByteArrayOutputStream()
        ByteOrderedOutputStream(little, ByteOrder.LITTLE_ENDIAN).writeLong(0x0102030405060708L)
        assertArrayEquals(byteArrayOf(8, 7, 6, 5, 4, 3, 2, 1), little.toByteArray())
    }

    @Test
    fun binderProxyKeepsGivenDescriptor() {
        assertEquals("com.example.IService", BinderInterfaceProxy(null, "com.example.IService").descriptor)
    }
}
