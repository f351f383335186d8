package fi.daldedor.digiscard

import fi.daldedor.util.extensions.hexToBytes
import fi.daldedor.util.extensions.toHexString
import java.security.SecureRandom
import unnamed.CardContext as DigitalSCard
import unnamed.ApduCommandBuilder as DigitalSCardProtocol
import timber.log.Timber as Logger
import strings.I

object DigitalSCardEMV {

    enum class SelectState {
        IDLE,
        PSE,
        PPSE,
        MINIBONUS
    }

    enum class APDUCommand {
        SELECT,
        READ_RECORD,
        REQ_CHALLENGE,
        UNKNOWN
    }

    private lateinit var protocol: DigitalSCardProtocol

    private val challengeRandom = SecureRandom()

    var selectState = SelectState.IDLE
        get() {
            Logger.d("Current state: $field")
            return field
        }
    private val minibonusState = MinibonusState

    fun String.successResponse(): ApduResult = ApduResult.SuccessResponse(this.hexToBytes())
    fun String.responseApdu(): ApduResult = ApduResult.ResponseApdu(this.hexToBytes())

    fun parseCommand(input: ByteArray): APDUCommand {
        val instruction = input.sliceArray(0 until 2)
        Logger.d(I.a(17212), instruction.toHexString())
        return when (instruction.toHexString()) {
            "00 A4" -> APDUCommand.SELECT
            "00 B2" -> APDUCommand.READ_RECORD
            "00 84" -> APDUCommand.REQ_CHALLENGE
            else -> APDUCommand.UNKNOWN
        }
    }

    // Palauttaa P2:n tietuenumeron, tai -1 jos P1 ei ole 1.
    fun parseBonusRecord(command: ByteArray): Int {
        val p1 = command[2]
        val p2 = command[3]
        if (p1.toInt() != 1) {
            Logger.d("Invalid P1 for MINIBONUS read record: %d", p1.toInt())
            return -1
        }
        Logger.d("Gemalto spec: Read record number %d", p2.toInt() ushr 3)
        return p2.toInt() ushr 3
    }

    fun parseRecordNumber(command: ByteArray): Int {
        val p2 = command[3]
        Logger.d("Read record number %d", p2.toInt() ushr 3)
        return p2.toInt() ushr 3
    }

    fun processCommand(bytes: ByteArray, context: DigitalSCard): ApduResult {
        // Valmistele kommunikointiin
        protocol = DigitalSCardProtocol(context)

        val command = parseCommand(bytes)
        return when (command) {
            APDUCommand.SELECT -> select(bytes)
            APDUCommand.READ_RECORD -> readRecord(bytes)
            APDUCommand.REQ_CHALLENGE -> reqChallenge()
            APDUCommand.UNKNOWN -> unknownCommand(bytes)
        }
    }

    private fun readRecord(commandApdu: ByteArray): ApduResult {
        Logger.d("READ RECORD %s", commandApdu.toHexString())
        return when (selectState) {
            // PSE
            SelectState.PSE -> {
                when (parseRecordNumber(commandApdu)) {
                    1 -> protocol.buildEnvironmentSelect().responseApdu()
                    else -> "6A 83".responseApdu() // Not found
                }
            }

            // PPSE
            SelectState.PPSE -> {
                "6A 82".responseApdu()
            }

            SelectState.MINIBONUS -> {
                when (parseBonusRecord(commandApdu)) {
                    1 -> {
                        val response = protocol.buildPanRecord().responseApdu()
                        minibonusState.markBonusRead()
                        response
                    }
                    2 -> protocol.buildExpiryRecord().responseApdu()
                    3 -> protocol.buildServiceCodeRecord().responseApdu()
                    else ->
                        if (minibonusState.isBonusRead()) {
                            minibonusState.reset()
                            "6A 83".successResponse()
                        } else {
                            "6A 83".responseApdu()
                        }
                }
            }
            else -> {
                "6A 82".responseApdu() // Not found
            }
        }
    }

    private fun reqChallenge(): ApduResult {
        Logger.d("REQUEST CHALLENGE")
        val random = ByteArray(8).also { challengeRandom.nextBytes(it) }
        selectState = SelectState.IDLE
        minibonusState.reset()

        return ApduResult.SuccessResponse(random.plus("90 00".hexToBytes())) // success
    }

    private fun select(commandApdu: ByteArray): ApduResult {
        // Tavu 4 (Lc) kertoo AID:n pituuden, AID alkaa tavusta 5.
        val nro = commandApdu.sliceArray(5 until commandApdu[4] + 5).toHexString()
        Logger.d("SELECT Target: %s", nro)
        return when (nro) {
            "A0 00 00 03 79 00 00" -> selectMinibonus()
            "31 50 41 59 2E 53 59 53 2E 44 44 46 30 31" -> selectPse()
            "32 50 41 59 2E 53 59 53 2E 44 44 46 30 31" -> selectPpse()
            else -> "6A 81".hexToBytes()
        }.let { response ->
            if (minibonusState.isBonusRead()) {
                minibonusState.reset()
                ApduResult.SuccessResponse(response)
            } else {
                ApduResult.ResponseApdu(response)
            }
        }
    }

    private fun unknownCommand(commandApdu: ByteArray): ApduResult {
        Logger.d("CARD READING ERROR. Unknown command: ${commandApdu.toHexString()}")
        return ApduResult.ErrorResponse("6A 81".hexToBytes())
    }

    private fun selectMinibonus(): ByteArray {
        Logger.d("SELECT MINIBONUS")
        selectState = SelectState.MINIBONUS
        return protocol.getSelectCommand().hexToBytes()
    }

    private fun selectPpse(): ByteArray {
        Logger.d("SELECT PPSE")
        selectState = SelectState.PPSE
        return protocol.buildAppSelection().hexToBytes()
    }

    private fun selectPse(): ByteArray {
        Logger.d("SELECT PSE")
        selectState = SelectState.PSE
        return protocol.buildPseDirectory().hexToBytes()
    }
}
