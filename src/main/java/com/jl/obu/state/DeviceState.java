/*
 * Shared static flags; ResponseHandler sets deviceType to 1 or 2.
 */
package com.jl.obu.state;

public class DeviceState {
    public static boolean enabled = true;
    public static boolean debugMode = false;
    public static int deviceType = 0;
}
