package com.lannovio.obusdk.manage;

/**
 * FM15160安全芯片：与pki相同的ESAM指令集，证书写入不带MAC
 */
public class fm15160 extends pki {

    public static int SaveCert(int fileid, String cert) {
        return SaveCert(fileid, cert, false);
    }
}
