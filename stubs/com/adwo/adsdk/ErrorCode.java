package com.adwo.adsdk;

/**
 * Stand-in for the Adwo ad SDK's error, which no registry serves: a code and its message.
 */
public class ErrorCode {
	private final int code;
	private final String message;

	public ErrorCode(int code, String message) {
		this.code = code;
		this.message = message;
	}

	public int getErrorCode() {
		return code;
	}

	public String getErrorString() {
		return message;
	}
}
