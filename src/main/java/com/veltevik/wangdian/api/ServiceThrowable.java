/*
 * A Throwable carrying only a message; catch (Exception) will not catch it.
 */
package com.veltevik.wangdian.api;

public class ServiceThrowable extends Throwable {

    public ServiceThrowable(String e) {
        super(e);
    }
}
