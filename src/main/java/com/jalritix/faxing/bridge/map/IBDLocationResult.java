/*
 * Callbacks for results that carry a raw BDLocation: success, failure or default.
 */
package com.jalritix.faxing.bridge.map;

import com.baidu.location.BDLocation;

public interface IBDLocationResult {
	public void onSuccess(BDLocation bdLocation);

	public void onFaild();

	void onDefault();
}
