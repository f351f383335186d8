/*
 * Turns a failure into either an ErrorResult or a thrown exception, depending on DEBUG. DEBUG is
 * always false, and initialising it also loads the native library, so toError rethrows its cause
 * or, without one, throws the IllegalStateException built by throwIllegalState. createOrError runs
 * a factory's createComponents and sends any Throwable through toError with the factory's name as
 * the hint. isErrorResult tests a dispatcher's immediate value for an ErrorResult.
 */
package unnamed

import strings.NativeLibLoader

/**
 * Evaluates to false, and the also block calls NativeLibLoader.load as a side effect. Because of
 * this, the library is loaded when this file's class is initialised, before any function here
 * runs.
 */
@JvmField
val DEBUG: Boolean = false.also { NativeLibLoader.load() }

/**
 * Both parameters default to null. An ErrorResult is built only when DEBUG is true, and otherwise
 * the function never returns normally. For example, toError(IOException()) rethrows that
 * IOException and toError() throws IllegalStateException, so errorHint is used only on the DEBUG
 * path.
 */
fun toError(cause: Throwable? = null, errorHint: String? = null): ErrorResult =
    if (DEBUG) {
        ErrorResult(cause, errorHint)
    } else {
        // A non-null cause is rethrown as the same object, so callers see its original type,
        // message and stack trace rather than a wrapper.
        if (cause != null) {
            throw cause
        } else {
            // Reached only when there is no cause. throwIllegalState has type Nothing, which lets
            // this branch stand where an ErrorResult is expected.
            throwIllegalState()
        }
    }

/**
 * True only when immediate holds an ErrorResult instance, and a null immediate or any other value
 * gives false.
 */
fun MainDispatcherBase.isErrorResult(): Boolean =
    immediate is ErrorResult

/**
 * Builds one fixed 187-character message in a char array and throws it as an
 * IllegalStateException. Its Nothing return type tells the compiler that a call never returns.
 */
fun throwIllegalState(): Nothing {
    // The message is assembled at runtime from XOR-ed characters.
    val cs = CharArray(187)
    cs[163] = (0x673d xor 0x6756).toChar()
    cs[14] = (cs[163].code xor 0xe).toChar()
    cs[115] = (cs[163].code xor 0xa).toChar()
    cs[7] = (cs[115].code xor 0x16).toChar()
    cs[159] = (cs[163].code xor 0xa).toChar()
    cs[149] = (cs[163].code xor 0xe).toChar()
    cs[80] = (cs[163].code xor 0x18).toChar()
    cs[153] = (cs[163].code xor 0x19).toChar()
    cs[72] = (cs[159].code xor 0x41).toChar()
    cs[35] = (cs[149].code xor 8).toChar()
    cs[135] = (cs[159].code xor 8).toChar()
    cs[69] = (cs[14].code xor 0x11).toChar()
    cs[46] = (cs[72].code xor 0x44).toChar()
    cs[133] = (cs[72].code xor 0x45).toChar()
    cs[48] = (cs[80].code xor 0x17).toChar()
    cs[60] = (cs[163].code xor 0x19).toChar()
    cs[17] = (cs[149].code xor 4).toChar()
    cs[49] = (cs[133].code xor 0).toChar()
    cs[109] = (cs[60].code xor 6).toChar()
    cs[31] = (cs[159].code xor 0x41).toChar()
    cs[47] = (cs[149].code xor 0x45).toChar()
    cs[61] = (cs[149].code xor 0xa).toChar()
    cs[176] = (cs[31].code xor 0x54).toChar()
    cs[113] = (cs[46].code xor 0x17).toChar()
    cs[65] = (cs[113].code xor 0x1a).toChar()
    cs[140] = (cs[46].code xor 0x17).toChar()
    cs[19] = (cs[17].code xor 0xf).toChar()
    cs[146] = (cs[72].code xor 0x53).toChar()
    cs[22] = (cs[69].code xor 0x1d).toChar()
    cs[97] = (cs[31].code xor 0x4f).toChar()
    cs[100] = (cs[153].code xor 0x1b).toChar()
    cs[64] = (cs[49].code xor 1).toChar()
    cs[38] = (cs[133].code xor 0x16).toChar()
    cs[70] = (cs[7].code xor 0x1f).toChar()
    cs[96] = (cs[7].code xor 0x1c).toChar()
    cs[4] = (cs[135].code xor 5).toChar()
    cs[20] = (cs[49].code xor 0x45).toChar()
    cs[157] = (cs[163].code xor 5).toChar()
    cs[90] = (cs[140].code xor 0x16).toChar()
    cs[160] = (cs[20].code xor 0x53).toChar()
    cs[41] = (cs[133].code xor 2).toChar()
    cs[181] = (cs[49].code xor 0x48).toChar()
    cs[29] = (cs[176].code xor 0x11).toChar()
    cs[12] = (cs[14].code xor 0x11).toChar()
    cs[147] = (cs[100].code xor 8).toChar()
    cs[120] = (cs[157].code xor 7).toChar()
    cs[56] = (cs[120].code xor 0xa).toChar()
    cs[67] = (cs[20].code xor 0x47).toChar()
    cs[57] = (cs[38].code xor 0xa).toChar()
    cs[175] = (cs[31].code xor 0x55).toChar()
    cs[184] = (cs[57].code xor 0xb).toChar()
    cs[154] = (cs[90].code xor 0x16).toChar()
    cs[21] = (cs[65].code xor 0xd).toChar()
    cs[114] = (cs[64].code xor 0x49).toChar()
    cs[78] = (cs[72].code xor 0x44).toChar()
    cs[124] = (cs[146].code xor 0x12).toChar()
    cs[158] = (cs[176].code xor 0x54).toChar()
    cs[95] = (cs[80].code xor 0x54).toChar()
    cs[144] = (cs[154].code xor 0x16).toChar()
    cs[13] = (cs[67].code xor 0xf).toChar()
    cs[54] = (cs[159].code xor 4).toChar()
    cs[79] = (cs[17].code xor 8).toChar()
    cs[161] = (cs[120].code xor 0x49).toChar()
    cs[77] = (cs[100].code xor 0x49).toChar()
    cs[106] = (cs[120].code xor 0x1b).toChar()
    cs[11] = (cs[97].code xor 0x4f).toChar()
    cs[39] = (cs[72].code xor 0x49).toChar()
    cs[179] = (cs[13].code xor 0xd).toChar()
    cs[136] = (cs[80].code xor 7).toChar()
    cs[6] = (cs[79].code xor 0x49).toChar()
    cs[186] = (cs[115].code xor 0x46).toChar()
    cs[9] = (cs[57].code xor 0xd).toChar()
    cs[119] = (cs[12].code xor 0x1b).toChar()
    cs[51] = (cs[154].code xor 0x16).toChar()
    cs[143] = (cs[72].code xor 0x48).toChar()
    cs[128] = (cs[135].code xor 0xc).toChar()
    cs[98] = (cs[67].code xor 0x13).toChar()
    cs[59] = (cs[179].code xor 0x15).toChar()
    cs[93] = (cs[12].code xor 0x5a).toChar()
    cs[18] = (cs[146].code xor 0x1a).toChar()
    cs[174] = (cs[184].code xor 0x1d).toChar()
    cs[82] = (cs[154].code xor 0x12).toChar()
    cs[172] = (cs[6].code xor 0x4f).toChar()
    cs[71] = (cs[97].code xor 0xa).toChar()
    cs[81] = (cs[113].code xor 3).toChar()
    cs[152] = (cs[4].code xor 9).toChar()
    cs[112] = (cs[96].code xor 0xe).toChar()
    cs[45] = (cs[174].code xor 0xb).toChar()
    cs[94] = (cs[112].code xor 0x45).toChar()
    cs[151] = (cs[20].code xor 0x56).toChar()
    cs[89] = (cs[17].code xor 0x41).toChar()
    cs[44] = (cs[114].code xor 0x6c).toChar()
    cs[173] = (cs[11].code xor 0x52).toChar()
    cs[3] = (cs[46].code xor 0x11).toChar()
    cs[99] = (cs[149].code xor 9).toChar()
    cs[139] = (cs[77].code xor 0x41).toChar()
    cs[123] = (cs[135].code xor 0x49).toChar()
    cs[180] = (cs[72].code xor 0x53).toChar()
    cs[68] = (cs[12].code xor 0x54).toChar()
    cs[116] = (cs[151].code xor 0x18).toChar()
    cs[40] = (cs[139].code xor 0xf).toChar()
    cs[0] = (cs[113].code xor 0x3e).toChar()
    cs[58] = (cs[13].code xor 0x48).toChar()
    cs[105] = (cs[61].code xor 0).toChar()
    cs[28] = (cs[4].code xor 4).toChar()
    cs[166] = (cs[4].code xor 0).toChar()
    cs[102] = (cs[61].code xor 0x17).toChar()
    cs[111] = (cs[136].code xor 0x1a).toChar()
    cs[148] = (cs[60].code xor 0x1f).toChar()
    cs[66] = (cs[149].code xor 0xb).toChar()
    cs[16] = (cs[22].code xor 0x24).toChar()
    cs[92] = (cs[179].code xor 2).toChar()
    cs[5] = (cs[106].code xor 0x17).toChar()
    cs[91] = (cs[139].code xor 0x4f).toChar()
    cs[36] = (cs[66].code xor 7).toChar()
    cs[122] = (cs[154].code xor 0x54).toChar()
    cs[32] = (cs[59].code xor 0x19).toChar()
    cs[33] = (cs[140].code xor 0).toChar()
    cs[83] = (cs[93].code xor 0x5a).toChar()
    cs[164] = (cs[39].code xor 6).toChar()
    cs[155] = (cs[184].code xor 0x1b).toChar()
    cs[177] = (cs[44].code xor 0x28).toChar()
    cs[26] = (cs[146].code xor 7).toChar()
    cs[24] = (cs[32].code xor 0x19).toChar()
    cs[62] = (cs[68].code xor 0x56).toChar()
    cs[55] = (cs[177].code xor 7).toChar()
    cs[85] = (cs[111].code xor 6).toChar()
    cs[74] = (cs[0].code xor 0x2c).toChar()
    cs[25] = (cs[152].code xor 4).toChar()
    cs[1] = (cs[61].code xor 0).toChar()
    cs[15] = (cs[35].code xor 0x4d).toChar()
    cs[131] = (cs[65].code xor 0x1c).toChar()
    cs[76] = (cs[18].code xor 7).toChar()
    cs[108] = (cs[181].code xor 0x58).toChar()
    cs[185] = (cs[14].code xor 0).toChar()
    cs[169] = (cs[158].code xor 0x58).toChar()
    cs[34] = (cs[157].code xor 0x4e).toChar()
    cs[52] = (cs[98].code xor 0x1a).toChar()
    cs[130] = (cs[80].code xor 0).toChar()
    cs[104] = (cs[128].code xor 6).toChar()
    cs[8] = (cs[130].code xor 0x1a).toChar()
    cs[37] = (cs[116].code xor 0x1d).toChar()
    cs[87] = (cs[14].code xor 0x17).toChar()
    cs[129] = (cs[24].code xor 0x1e).toChar()
    cs[103] = (cs[62].code xor 0x5b).toChar()
    cs[167] = (cs[60].code xor 0x1b).toChar()
    cs[134] = (cs[51].code xor 0x45).toChar()
    cs[43] = (cs[78].code xor 0x44).toChar()
    cs[75] = (cs[34].code xor 0x49).toChar()
    cs[182] = (cs[175].code xor 0x16).toChar()
    cs[2] = (cs[26].code xor 0x10).toChar()
    cs[142] = (cs[159].code xor 0x15).toChar()
    cs[171] = (cs[108].code xor 0x16).toChar()
    cs[126] = (cs[91].code xor 0x4a).toChar()
    cs[150] = (cs[147].code xor 0x41).toChar()
    cs[141] = (cs[142].code xor 0x54).toChar()
    cs[73] = (cs[161].code xor 0x6d).toChar()
    cs[168] = (cs[177].code xor 7).toChar()
    cs[117] = (cs[68].code xor 0x44).toChar()
    cs[127] = (cs[176].code xor 0x54).toChar()
    cs[178] = (cs[182].code xor 0xd).toChar()
    cs[63] = (cs[161].code xor 0x49).toChar()
    cs[107] = (cs[22].code xor 6).toChar()
    cs[137] = (cs[160].code xor 0x53).toChar()
    cs[23] = (cs[94].code xor 0x53).toChar()
    cs[156] = (cs[179].code xor 0xa).toChar()
    cs[30] = (cs[73].code xor 0x3f).toChar()
    cs[118] = (cs[156].code xor 0x1d).toChar()
    cs[121] = (cs[134].code xor 0x44).toChar()
    cs[132] = (cs[117].code xor 0x16).toChar()
    cs[162] = (cs[83].code xor 0x53).toChar()
    cs[42] = (cs[3].code xor 0x5b).toChar()
    cs[101] = (cs[59].code xor 0x1e).toChar()
    cs[125] = (cs[26].code xor 0x1a).toChar()
    cs[88] = (cs[77].code xor 0xc).toChar()
    cs[183] = (cs[31].code xor 0x4f).toChar()
    cs[110] = (cs[83].code xor 0x1d).toChar()
    cs[50] = (cs[57].code xor 9).toChar()
    cs[165] = (cs[140].code xor 7).toChar()
    cs[53] = (cs[54].code xor 1).toChar()
    cs[86] = (cs[164].code xor 0xa).toChar()
    cs[27] = (cs[97].code xor 0xc).toChar()
    cs[84] = (cs[36].code xor 0xa).toChar()
    cs[138] = (cs[85].code xor 0).toChar()
    cs[145] = (cs[174].code xor 0x4f).toChar()
    cs[170] = (cs[40].code xor 0x43).toChar()
    cs[10] = (cs[54].code xor 0xd).toChar()
    // intern returns the JVM's pooled instance, so every call yields the same String object for
    // this message.
    val s = String(cs).intern()
    // Thrown unconditionally, which is what lets toError use this function in its else branch.
    throw IllegalStateException(s)
}

/**
 * Runs createComponents on this factory with the given list and returns its MainDispatcherBase.
 * The catch yields toError's ErrorResult in the same expression, so ErrorResult must itself be a
 * MainDispatcherBase.
 */
fun ComponentFactory4.createOrError(factories: List<ComponentFactory4>): MainDispatcherBase {
    return try {
        createComponents(factories)
    } catch (error: Throwable) {
        // Any Throwable, Errors included, is caught and passed to toError with this factory's name
        // as the hint. With DEBUG false it is rethrown unchanged, so the hint is kept only on the
        // DEBUG path.
        toError(error, name)
    }
}
