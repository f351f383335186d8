/*
 * Holds the outcome of an API call as public fields: a ResultCode status, a timestamp, and at most
 * one of an attestation or a detail pair, depending on which constructor is used.
 * AuthRequest.writeHeaders reads these fields and turns each non-empty one into a header.
 */
package com.ixlevan;

import unnamed.AttestationResult;
import unnamed.Decryptor;

import strings.StringTable;

/**
 * Result of an API call: status, timestamp and optional attestation or detail data.
 *
 */
public final class ApiResult {
    //region Static Fields

    public static final String DEFAULT_KEY_ALIAS = Decryptor.decrypt(StringTable.lookup(17990));

    //endregion
    //region Fields

    public long timestamp = 0;
    /**
     * Must be non-null before the result reaches AuthRequest.writeHeaders, which reads
     * status.message without a check.
     */
    public ResultCode status;
    public AttestationResult attestation = null;
    public ResultDetail detail = null;

    //endregion
    //region Public Classes

    public static final class ResultDetail {

        public String code;
        public String description;

        public ResultDetail(String code, String description) {
            this.code = code;
            this.description = description;
        }
    }

    /**
     * Each constant carries the text that AuthRequest.writeHeaders sends as the status header
     * value.
     */
    public enum ResultCode {
        OK(Decryptor.decrypt("")),
        TIMEOUT(Decryptor.decrypt("")),
        API_KEY_MISSING(Decryptor.decrypt("")),
        API_FAILURE(Decryptor.decrypt("")),
        SERVICES_OUT_OF_DATE(Decryptor.decrypt(""));

        public String message;

        ResultCode(String message) {
            this.message = message;
        }
    }

    //endregion
    //region Constructors

    public ApiResult(ResultCode status) {
        // Leaves timestamp at 0, so writeHeaders would send the text "0" as the timestamp header.
        this.status = status;
    }

    public ApiResult(ResultCode status, long timestamp) {
        this.status = status;
        this.timestamp = timestamp;
    }

    public ApiResult(ResultCode status, long timestamp, AttestationResult attestation) {
        this(status, timestamp);
        this.attestation = attestation;
    }

    public ApiResult(ResultCode status, long timestamp, ResultDetail detail) {
        this(status, timestamp);
        this.detail = detail;
    }

    //endregion
}
