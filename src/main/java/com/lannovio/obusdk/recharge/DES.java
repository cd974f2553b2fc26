/*
 * Wraps the native DESJNILib routines (MAC, diversification, TripleDes, SM4 ECB/CBC and SM3) so
 * that callers pass and receive hex strings. Each method turns its hex arguments into bytes with
 * MyUtil.hexToBin, calls the native function with a fixed-size output buffer, and hex-encodes a
 * slice of that buffer. The padding variants build a padded block in a 256-byte scratch buffer
 * first, optionally prefixed with a length byte that the opposite mode strips again. The methods
 * share no state, and most log their input and output through MyUtil.writeLog.
 */
package com.lannovio.obusdk.recharge;

import com.android.recharge.DESJNILib;
import com.lannovio.obusdk.manage.MyUtil;

public class DES {

    /**
     * 计算MAC
     *
     * @param szTripleKey 密钥
     * @param szInitData  初始化数据
     * @param szEnData    待计算数据
     * @return 8字节mac
     */
    public static String CalcTripleMac(String szTripleKey, String szInitData, String szEnData) // mac计算
    {
        byte[] TripleKey = MyUtil.hexToBin(szTripleKey);
        byte[] InitData = MyUtil.hexToBin(szInitData);
        byte[] EnData = MyUtil.hexToBin(szEnData);

        // The native call writes into a 24-byte buffer, but only its first 8 bytes are
        // hex-encoded, giving a 16-character MAC; a native result of 0 makes the method return
        // null.
        byte[] MAC = new byte[24];
        int result, nEnDataLen;

        nEnDataLen = EnData.length;
        result = DESJNILib.CalcTripleMac(TripleKey, InitData, nEnDataLen, EnData, MAC);

        if (result == 0)
            return null;
        return MyUtil.binToHex(MAC, 0, 8);
    }

    /**
     * 计算MAC
     *
     * @param szSingleKey 密钥
     * @param szInitData  初始化数据
     * @param szEnData    待计算数据
     * @return 8字节mac
     */
    public static String CalcSingleMac(String szSingleKey, String szInitData, String szEnData) // mac计算
    {
        byte[] SingleKey = MyUtil.hexToBin(szSingleKey);
        byte[] InitData = MyUtil.hexToBin(szInitData);
        byte[] EnData = MyUtil.hexToBin(szEnData);

        // Same shape as CalcTripleMac: only the first 8 of the 24 buffer bytes are returned, and a
        // native result of 0 yields null.
        byte[] MAC = new byte[24];
        int result, nEnDataLen;

        nEnDataLen = EnData.length;
        result = DESJNILib.CalcSingleMac(SingleKey, InitData, nEnDataLen, EnData, MAC);
        if (result == 0)
            return null;
        return MyUtil.binToHex(MAC, 0, 8);
    }

    /**
     * 分散算法
     *
     * @param szIn  明文
     * @param szKey 密钥
     * @return 分散结果，长度与密钥长度相同
     */
    public static String DesDiversify(String szIn, String szKey) {
        byte[] In = MyUtil.hexToBin(szIn);
        byte[] Key = MyUtil.hexToBin(szKey);

        int result, datalen, keylen;

        datalen = In.length;
        keylen = Key.length;
        // Out is a 128-byte scratch buffer and the result is cut to the key's length, so a 16-byte
        // key yields 32 hex characters; the key must not exceed 128 bytes for that slice to fit.
        byte[] Out = new byte[128];

        result = DESJNILib.DesDiversify(In, Out, datalen, Key, keylen);
        if (result == 0)
            return null;
        return MyUtil.binToHex(Out, 0, keylen);
    }

    /**
     * 分散算法
     *
     * @param szIn  明文
     * @param type  分散类型
     * @return 分散结果 16字节
     */
    public static String DesDiversifyV2(String szIn, int type) {
        byte[] In = MyUtil.hexToBin(szIn);

        int result, datalen;

        datalen = In.length;
        // The result is the first 16 bytes of the 128-byte buffer (32 hex characters) whatever the
        // input length, and type is passed to the native routine unchanged.
        byte[] Out = new byte[128];

        result = DESJNILib.DesDiversifyV2(In, Out, datalen, type);
        if (result == 0)
            return null;
        return MyUtil.binToHex(Out, 0, 16);
    }

    public static String TripleDes(byte Type, byte Mode, String szIn, String szKey) // 单包DES运算
    {
        byte[] SzIn = MyUtil.hexToBin(szIn);
        byte[] SzKey = MyUtil.hexToBin(szKey);
        int datalen = SzIn.length;
        int keylen = SzKey.length;

        // The output buffer is one byte longer than the input, but only datalen bytes are
        // returned, so the result is as long as the input; no padding is added here, unlike
        // TripleDesWithPadding.
        byte[] SzOut = new byte[datalen + 1];
        int result;
        String szOut;

        MyUtil.writeLog("TripleDes begin");
        MyUtil.writeLog("SzIn=" + szIn);

        result = DESJNILib.TripleDes(Type, Mode, SzIn, SzOut, datalen, SzKey, keylen);
        if (result == 0)
            return null;

        szOut = MyUtil.binToHex(SzOut, 0, datalen);

        MyUtil.writeLog("szOut=" + szOut);
        MyUtil.writeLog("TripleDes end");
        return szOut;
    }

    public static String Sm4Ecb(String szKey, int nMode, String szInput) // sm4运算
    {
        byte[] pInput = MyUtil.hexToBin(szInput);
        byte[] pKey = MyUtil.hexToBin(szKey);
        int nInputLen = pInput.length;
        // The native return value is ignored and the output is cut to the input length, so this
        // never returns null; input longer than 256 bytes does not fit pOutput.
        byte[] pOutput = new byte[256];
        String szOut;

        MyUtil.writeLog("Sm4Ecb begin");
        MyUtil.writeLog("SzIn=" + szInput);

        DESJNILib.Sm4Ecb(pKey, nMode, pInput, nInputLen, pOutput);
        szOut = MyUtil.binToHex(pOutput, 0, nInputLen);

        MyUtil.writeLog("szOut=" + szOut);
        MyUtil.writeLog("Sm4Ecb end");

        return szOut;
    }

    public static String Sm4EcbWithPadding(String szKey, int nMode, String szInput, boolean bAddLen) // sm4运算
    {
        byte[] pInput = MyUtil.hexToBin(szInput);
        byte[] pKey = MyUtil.hexToBin(szKey);
        int nInputLen = pInput.length;
        byte[] pOutput = new byte[256];
        String szOut;
        byte[] szData = new byte[256];

        MyUtil.writeLog("Sm4Ecb begin");
        MyUtil.writeLog("SzIn=" + szInput);

        // Mode 1 builds padded data: an optional leading length byte, the input, a 0x80 marker,
        // then zero bytes (a new Java array starts zeroed) up to the next 16-byte boundary; both
        // buffers are 256 bytes, and the length byte holds only 0 to 255.
        if (nMode == 1) {
            MyUtil.memset(szData, 256);
            if (bAddLen) {
                szData[0] = (byte) nInputLen;
                System.arraycopy(pInput, 0, szData, 1, nInputLen);
                nInputLen += 1;
            } else {
                System.arraycopy(pInput, 0, szData, 0, nInputLen);
            }
            // The marker is always written, so data already on a block boundary gains a whole
            // extra block. Example: 5 bytes with bAddLen give length 6, marker at index 6, 6 % 16
            // = 6, padded to 16; 15 bytes with bAddLen give 16, marker at 16, padded to 32.
            szData[nInputLen] = (byte) 0x80;
            int temp = nInputLen % 16;
            if (temp != 0)
                nInputLen += 16 - temp;
            else
                nInputLen += 16;

            MyUtil.writeLog("nInputLen=" + nInputLen);
            MyUtil.writeLog("szData=" + MyUtil.binToHex(szData, 0, nInputLen));

            DESJNILib.Sm4Ecb(pKey, nMode, szData, nInputLen, pOutput);
            szOut = MyUtil.binToHex(pOutput, 0, nInputLen);
        } else {
            // Any other mode runs on the raw input; with bAddLen the first output byte, read
            // unsigned through & 0xFF, says how many following bytes to return, undoing the prefix
            // that mode 1 writes.
            DESJNILib.Sm4Ecb(pKey, nMode, pInput, nInputLen, pOutput);
            if (bAddLen) {
                nInputLen = (pOutput[0] & 0xFF);
                szOut = MyUtil.binToHex(pOutput, 1, nInputLen);
                MyUtil.writeLog("datalen=" + nInputLen);
            } else {
                szOut = MyUtil.binToHex(pOutput, 0, nInputLen);
            }
        }

        MyUtil.writeLog("szOut=" + szOut);
        MyUtil.writeLog("Sm4Ecb end");

        return szOut;
    }

    public static String Sm4Cbc(String szKey, int nMode, String szIv, String szInput) // sm4运算
    {
        byte[] pInput = MyUtil.hexToBin(szInput);
        byte[] pKey = MyUtil.hexToBin(szKey);
        byte[] pIv = MyUtil.hexToBin(szIv);
        int nInputLen = pInput.length;
        byte[] pOutput = new byte[256];
        String szOut;

        MyUtil.writeLog("Sm4Cbc begin");
        MyUtil.writeLog("SzIn=" + szInput);

        // As in Sm4Ecb, the native return value is ignored and the output length equals the input
        // length.
        DESJNILib.Sm4Cbc(pKey, nMode, pIv, pInput, nInputLen, pOutput);
        szOut = MyUtil.binToHex(pOutput, 0, nInputLen);

        MyUtil.writeLog("szOut=" + szOut);
        MyUtil.writeLog("Sm4Cbc end");

        return szOut;
    }

    public static String Sm4CbcWithPadding(String szKey, int nMode, String szIv, String szInput, boolean bAddLen) // sm4运算
    {
        byte[] pIv = MyUtil.hexToBin(szIv);
        byte[] pInput = MyUtil.hexToBin(szInput);
        byte[] pKey = MyUtil.hexToBin(szKey);
        int nInputLen = pInput.length;
        byte[] pOutput = new byte[256];
        String szOut;
        byte[] szData = new byte[256];

        MyUtil.writeLog("Sm4Cbc begin");
        MyUtil.writeLog("SzIn=" + szInput);

        // Same padding and length-byte scheme as Sm4EcbWithPadding, with the IV passed to the
        // native CBC routine on both branches.
        if (nMode == 1) {
            MyUtil.memset(szData, 256);
            if (bAddLen) {
                szData[0] = (byte) nInputLen;
                System.arraycopy(pInput, 0, szData, 1, nInputLen);
                nInputLen += 1;
            } else {
                System.arraycopy(pInput, 0, szData, 0, nInputLen);
            }
            szData[nInputLen] = (byte) 0x80;
            int temp = nInputLen % 16;
            if (temp != 0)
                nInputLen += 16 - temp;
            else
                nInputLen += 16;

            MyUtil.writeLog("nInputLen=" + nInputLen);
            MyUtil.writeLog("szData=" + MyUtil.binToHex(szData, 0, nInputLen));

            DESJNILib.Sm4Cbc(pKey, nMode, pIv, szData, nInputLen, pOutput);
            szOut = MyUtil.binToHex(pOutput, 0, nInputLen);
        } else {
            DESJNILib.Sm4Cbc(pKey, nMode, pIv, pInput, nInputLen, pOutput);
            if (bAddLen) {
                nInputLen = (pOutput[0] & 0xFF);
                szOut = MyUtil.binToHex(pOutput, 1, nInputLen);
                MyUtil.writeLog("datalen=" + nInputLen);
            } else {
                szOut = MyUtil.binToHex(pOutput, 0, nInputLen);
            }
        }

        MyUtil.writeLog("szOut=" + szOut);
        MyUtil.writeLog("Sm4Cbc end");

        return szOut;
    }

    public static String Sm4CbcMacWithPadding(String szKey, String szIv, String szInput) // sm4运算
    {
        int nMode = 1;
        String szOut;

        // Pads and processes in mode 1 without a length byte, so the full padded output comes
        // back.
        szOut = Sm4CbcWithPadding(szKey, nMode, szIv, szInput, false);

        if (szOut == null)
            return null;

        // The MAC is the first 4 bytes of the last 16-byte block: 32 hex characters back from the
        // end, 8 characters long. Example: 20 input bytes pad to 32 bytes, which is 64 hex
        // characters, so characters 32 to 40 are returned.
        int index = szOut.length() - 32;
        return szOut.substring(index, index + 8);
    }

    public static String SM3(String szInput) // sm3运算
    {
        byte[] pInput = MyUtil.hexToBin(szInput);
        int nInputLen = pInput.length;
        byte[] pOutput = new byte[32];
        String szOut;

        MyUtil.writeLog("SM3 begin");
        MyUtil.writeLog("SzIn=" + szInput);

        // The digest is fixed at 32 bytes, returned as 64 hex characters; the native return value
        // is not checked.
        DESJNILib.SM3(pInput, nInputLen, pOutput);
        szOut = MyUtil.binToHex(pOutput, 0, 32);

        MyUtil.writeLog("szOut=" + szOut);
        MyUtil.writeLog("SM3 end");

        return szOut;
    }

    public static String TripleDesWithPadding(byte Type, byte Mode, String szIn, String szKey, boolean bAddLen) // 单包DES运算
    {
        byte[] SzIn = MyUtil.hexToBin(szIn);
        byte[] SzKey = MyUtil.hexToBin(szKey);
        int datalen = SzIn.length;
        int keylen = SzKey.length;

        String szOut;

        MyUtil.writeLog("TripleDesWithPadding begin:" + Type);
        MyUtil.writeLog("SzIn=" + szIn);

        // Type 0 pads to 8-byte blocks the way the SM4 variants pad to 16. Example: 10 bytes
        // without a length byte put the marker at index 10, 10 % 8 = 2, so 16 bytes are processed.
        if (Type == (byte) 0) {
            byte[] SzOut;
            byte[] szData = new byte[256];

            MyUtil.memset(szData, 256);
            if (bAddLen) {
                szData[0] = (byte) datalen;
                System.arraycopy(SzIn, 0, szData, 1, datalen);
                datalen += 1;
            } else {
                System.arraycopy(SzIn, 0, szData, 0, datalen);
            }
            szData[datalen] = (byte) 0x80;
            int temp = datalen % 8;
            if (temp != 0)
                datalen += 8 - temp;
            else
                datalen += 8;

            SzOut = new byte[datalen + 1];

            int result = DESJNILib.TripleDes(Type, Mode, szData, SzOut, datalen, SzKey, keylen);
            if (result == 0)
                return null;

            szOut = MyUtil.binToHex(SzOut, 0, datalen);
        } else {
            // Other types process the raw input and, with bAddLen, strip the leading length byte
            // from the output; on either branch a native result of 0 returns null.
            byte[] SzOut = new byte[datalen + 1];
            int result = DESJNILib.TripleDes(Type, Mode, SzIn, SzOut, datalen, SzKey, keylen);
            if (result == 0)
                return null;
            if (bAddLen) {
                datalen = (SzOut[0] & 0xFF);
                szOut = MyUtil.binToHex(SzOut, 1, datalen);
                MyUtil.writeLog("datalen=" + datalen);
            } else {
                szOut = MyUtil.binToHex(SzOut, 0, datalen);
            }
        }

        MyUtil.writeLog("szOut=" + szOut);
        MyUtil.writeLog("TripleDesWithPadding end");

        return szOut;
    }
}
