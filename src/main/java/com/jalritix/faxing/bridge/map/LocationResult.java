/*
 * Receives a location request's outcome: onSuccess with a MyLocation, onFaild, or onDefault.
 */
package com.jalritix.faxing.bridge.map;

public interface LocationResult {
	public void onSuccess(MyLocation myLocation);

	public void onFaild();

	void onDefault();
}
