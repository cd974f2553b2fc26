/*
 * Single-instance authentication implementation built on AuthAbstract, created lazily through a
 * holder class.
 */
package com.lannovio.obusdk.user.interfaces;

import com.lannovio.obusdk.user.abstracts.AuthAbstract;

/**
 * 认证与鉴权接口类实现
 */

public class AuthObuInterface extends AuthAbstract {

    /********************防止反射破解单例模式start********************/
    private static boolean flag = false;

    /**
     * A second construction, for example through reflection, finds flag already set and throws
     * RuntimeException.
     */
    private AuthObuInterface() {
        synchronized (AuthObuInterface.class) {
            if (flag)
                throw new RuntimeException("单例模式被攻击");
            flag = !flag;
        }
    }

    /**
     * The JVM initializes InstanceClass on the first call, once and thread-safely.
     */
    public static AuthObuInterface getInstance() {
        return InstanceClass.authenObuInterface;
    }

    private static class InstanceClass {
        private static AuthObuInterface authenObuInterface = new AuthObuInterface();
    }

    /********************防止反射破解单例模式end********************/
}
