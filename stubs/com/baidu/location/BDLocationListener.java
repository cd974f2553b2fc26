/* Stand-in for the Baidu location SDK (not served by any registry): reports the device position from Android location services. */
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
