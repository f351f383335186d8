/*
 * Pairs a fixed outcome code with a free-form message in final fields that the constructor sets
 * once; the INFO codes are kept apart from the ERR failure codes.
 */
package com.ixlevan;

/**
 * Result code of an operation together with a message.
 */
public final class OperationResult {

	public enum ResultCode {
		OK,
		INFO_NO_OPERATING_SYSTEM_SUPPORT,
		INFO_NOT_ACTIVATED_WITH_HW_KEY,
		ERR_KEY_GENERATION_FAILED,
		ERR_SIGN_OPERATION_FAILED,
		ERR_RETRIEVE_PRIVATE_KEY_REF_FAILED
	}
	
	public final ResultCode code;
	public final String message;
	
	public OperationResult( ResultCode code, String message ) {
		this.code = code;
		this.message = message;
	}
	
}
