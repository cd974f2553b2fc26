/*
 * Single-method callback whose implementation handles a permission request and returns a boolean.
 */
package com.jalritix.faxing.utils.camera;

public interface PermissionCallback {
    boolean onRequestPermission();
}
