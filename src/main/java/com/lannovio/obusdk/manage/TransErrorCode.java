/*
 * Two named integer status codes kept as constants.
 */
package com.lannovio.obusdk.manage;

public class TransErrorCode {
	
	public static final int STATUS_OK = 0X9000;
	public static final int STATUS_NO_RECORD = 0X9406;
	
}
