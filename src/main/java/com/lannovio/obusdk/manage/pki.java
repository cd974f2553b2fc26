/*
 * Drives a card module over BleApi using hex-string commands, covering key generation, certificate
 * storage and reads, public-key reads, encryption and decryption, signing, verification, external
 * authentication and a full card issuing sequence. Each method fills a String array with commands
 * and sends the first n with BleApi.samCommand. It then checks the status with BleApi.judgeResp
 * against 0x9000 and reads each reply back from the same array slot it was sent from. The static
 * flag bUseSM4 is shared by every keyed step: it picks 8-byte challenges with DES/3DES or 16-byte
 * challenges with SM4, and changes several instruction codes. Protected writes and the public-key
 * read take a fresh challenge and use it as the MAC's initial vector, so the challenge must come
 * just before the MACed command. PrikeyDecypt and CreateFile call VerifyPin before their protected
 * steps.
 */
package com.lannovio.obusdk.manage;

import com.lannovio.obusdk.recharge.DES;

/*
 * 该类封装了对PKI算法的相关操作，包括生成密钥、签名、加密、解密、验签、算法认证等
 * */
public class pki {
    /**
     * Read by every method that takes a challenge, computes a MAC, encrypts or issues the card:
     * false selects 8-byte challenges with DES/3DES, true selects 16-byte challenges with SM4 and
     * the alternative instruction codes. CreateFile reads it too when choosing which key-load
     * commands to send.
     */
    public static boolean bUseSM4 = false;	/* 是否使用SM4算法 */
    /**
     * 生成RSA密钥
     * @param rsatype 密钥长度
     * @return true：成功  false：失败
     */
    public static boolean GenRSAKey(int rsatype)
    {
        String command[] = new String[1];
        command[0] = "80AE04000400120011";
        BleApi.samCommand(1,command);

        // Only the status word decides the result; true means 9000.
        int nret = BleApi.judgeResp(1,command);
        return (0x9000 == nret);
    }

    /**
     * 生成SM2密钥
     * @return true：成功  false：失败
     */
    public static boolean GenSM2Key()
    {
        String command[] = new String[1];
        command[0] = "80CE00000400120011";
        int nret = BleApi.samCommand(1,command);
        // A nonzero samCommand result means the command was not exchanged, so false is returned
        // before any status is checked.
        if (nret != 0)	return false;
        nret = BleApi.judgeResp(1,command);
        return (0x9000 == nret);
    }

    /**进入指定目录
     * @param DirPath 文件路径
     * @return true：成功  false：失败
     * */
    public static boolean EnterDir(String DirPath)
    {
        String command[] = new String[1];
        // DirPath is appended as the data after Lc 02, so it must be exactly four hex characters,
        // such as 3F00.
        command[0] = "00A4000002"+DirPath;
        int nret = BleApi.samCommand(1,command);
        if (nret != 0) return false;
        nret = BleApi.judgeResp(1,command);
        return (0x9000 == nret);
    }
    /**
     * 保存指定ID的证书到指定文件
     * <p>1、先对入参进行长度限制处理，不能大于设定值
     * <p>2、然后生成APDU命令，为对数据进行认证，需要对其使用MAC算法进行计算
     * <p>3、发送命令，获取并判断返回结果
     * @param fileid 文件ID
     * @param Cert 证书数据，十六进制字符串
     * @param bMac 是否MAC校验
     * @return 0: 成功，其他：失败
     */
    public static int SaveCert(int fileid,String Cert,boolean bMac)
    {
        // Replies come back in the same slot they were sent from, so later steps read the
        // challenge or the status from command[0].
        String command[] = new String[2];
        // 选定要写入的文件，因为是二进制文件，可以直接选定文件即可写入，需要指定ID
        byte[] idTemp = MyUtil.bigIntToBytes(fileid);
        MyUtil.writeLog("readCer fileid = "+fileid);
        int nret = 0;
        // Empty input, and input of 4096 hex characters (2048 bytes) or more, returns -1 before
        // anything is sent. GetDevCertID enforces the same 2048-byte bound when reading back.
        if(Cert == null || Cert.length() ==0){
            return -1;
        }
        if(Cert.length() >= 4096){
            return -1;
        }

        // Selects the file by its two-byte ID; a status other than 9000 is returned unchanged to
        // the caller.
        command[0] = "00A4000002"+MyUtil.binToHex(idTemp, 2, 2);//选择文件
        //发送命令
        nret = BleApi.samCommand(1,command);
        if (nret != 0) return nret;

        nret = BleApi.judgeResp(1,command);
        if(nret != 0x9000) return nret;

        //分块更新二进制文件，数据前两字节为证书长度
        int index = 0;
        int len = 0;
        byte[] data;
        byte[] idSize;
        String sInData;
        String sMac;

        // The stored file starts with the certificate's byte count as two big-endian bytes. For
        // example, a 1000-character certificate is 500 bytes, so "01F4" is prepended and 1004 hex
        // characters are written.
        byte[] certLen = MyUtil.bigIntToBytes(Cert.length()/2);
        String sCertData = MyUtil.binToHex(certLen, 2, 2)+Cert;
        int temp = sCertData.length();

        //每次最多写入494个十六进制字符的证书数据
        while(temp > 0)
        {
            // Chunks are at most 494 hex characters (247 bytes). For 1004 characters the loop
            // writes 494, 494 and 16, at byte offsets 0, 247 and 494.
            if(temp < 494)
                len = temp;
            else
                len = 494;
            System.out.println("len = "+len);
            System.out.println("index = "+index);
            System.out.println("temp = "+temp);

            // index counts hex characters, so it is halved to give the byte offset in P1-P2 of the
            // update command.
            idSize = MyUtil.bigIntToBytes(index>>1);
            data = MyUtil.intToBytes(len>>1);

            if(bMac)
            {
                // With MAC, Lc also covers the four MAC bytes appended below, so 247 data bytes
                // give Lc 251 (0xFB).
                data = MyUtil.intToBytes((len>>1)+4);
                if(!bUseSM4)
                {
                    // A new challenge is taken for every chunk because each chunk's MAC uses it as
                    // the initial vector.
                    command[0] = "0084000008";//“获取随机数”命令
                }
                else
                {
                    command[0] = "0084000010";//“获取随机数”命令
                }
                nret = BleApi.samCommand(1,command);
                if(nret != 0){
                    return nret;
                }
                nret = BleApi.judgeResp(1,command);
                if(nret != 0x9000) return nret;

                //获取到随机数签发MAC
                String sRand;
                // DES取8字节随机数，SM4取16字节随机数
                if(!bUseSM4)
                    sRand = command[0].substring(0, 16);
                else
                    sRand = command[0].substring(0, 32);
                // The MAC covers the whole secure-messaging header (04D6, offset, Lc) plus this
                // chunk, so the header must be final before the MAC is computed.
                sInData = "04D6"+MyUtil.binToHex(idSize, 2, 2)+MyUtil.binToHex(data, 0, 1)+sCertData.substring(index, index+len);
                String szInitData   = sRand;						/// 初始向量
                String szSingleKey  = "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF";//设备密钥
                if(!bUseSM4)
                {
                    sMac = DES.CalcSingleMac(szSingleKey, szInitData, sInData);
                }
                else
                {
                    sMac = DES.Sm4CbcMacWithPadding(szSingleKey, szInitData, sInData);
                }

                if(sMac == null)
                    return -1;
                MyUtil.writeLog("smac = "+sMac);
                // Only the first four MAC bytes (eight hex characters) are sent.
                command[0] = sInData + sMac.substring(0,8);
            }else
            {
                // Without MAC, the plain update command carries the same offset and chunk, with Lc
                // equal to the chunk's byte length.
                command[0] = "00D6"+MyUtil.binToHex(idSize, 2, 2)+MyUtil.binToHex(data, 0, 1)+sCertData.substring(index, index+len);
            }
            //发送命令
            nret = BleApi.samCommand(1,command);
            if (nret != 0) return nret;

            nret = BleApi.judgeResp(1,command);
            if(nret != 0x9000) return nret;
            // Both counters move in hex characters; the loop ends once the length prefix and all
            // certificate data have been written.
            index += len;
            temp -= len;
        }
        return 0;

    }


    /**
     * 根据ID从设备文件中读取设备证书
     * @param fileid 文件id
     * @return 证书数据，十六进制字符串
     */
    public static String GetDevCertID(int fileid)
    {
        String command[] = new String[2];
        // 选定要读取的证书文件，需要指定ID
        byte[] idTemp = MyUtil.bigIntToBytes(fileid);
        MyUtil.writeLog("readCer fileid = "+fileid);
        int nret = 0;

        command[0] = "00A4000002"+MyUtil.binToHex(idTemp, 2, 2);//选择文件
        // Select and a two-byte read at offset 0 go as one batch; those two bytes hold the
        // certificate length that SaveCert stored.
        command[1] = "00B0000002";
        //发送命令
        nret = BleApi.samCommand(2,command);
        if (nret != 0) return null;
        else
        {
            nret = BleApi.judgeResp(2,command);
            if(nret != 0x9000) return null;

            // Only the first two reply bytes are used, as a big-endian length; for example, 01 2C
            // gives 300.
            byte[] certLen = MyUtil.hexToBin(command[1]);
            int index = 2;
            int temp = ((certLen[0]<<8)&0xFF00) | (certLen[1]&0x00FF);
            int len = 0;
            // Zero, and 2048 bytes or more, return null, matching the limit in SaveCert.
            if((temp == 0) || temp >= 2048)
            {
                return null;
            }
            String szCer = null;
            boolean bBegin = true;
            MyUtil.writeLog("cer total = "+temp);

            //每次最多读取120字节的数据
            while(temp > 0)
            {
                // Here index counts bytes and starts after the prefix. For 300 bytes, the loop
                // reads 120 at offset 2, 120 at offset 122 and 60 at offset 242.
                if(temp > 120)
                    len = 120;
                else
                {
                    len = temp;
                }

                idTemp = MyUtil.bigIntToBytes(index);
                byte[] data = MyUtil.intToBytes(len);
                // The read command carries the byte offset in P1-P2 and the wanted length as its
                // last byte.
                command[0] = "00B0"+MyUtil.binToHex(idTemp, 2, 2)+MyUtil.binToHex(data,0,1);
                nret = BleApi.samCommand(1,command);
                if (nret != 0)
                    return null;
                else
                {
                    nret = BleApi.judgeResp(1,command);
                    if(nret != 0x9000) return null;
                }

                // The last four hex characters of each reply are dropped before appending. bBegin
                // makes the first chunk replace the initial null instead of being added to it.
                if(bBegin)
                    szCer = command[0].substring(0, command[0].length()-4);
                else
                    szCer = szCer + command[0].substring(0, command[0].length()-4);
                index += len;
                temp -= len;
                bBegin = false;
            }
            if(szCer != null)
                MyUtil.writeLog("get cer len = "+szCer.length());
            // Returns the certificate hex without its length prefix, or null after any failed
            // exchange.
            return szCer;
        }
    }

    /**
     * 获取命令的后续响应数据
     * @param sw 第一次获取到的命令返回
     * @return 返回后续响应数据
     */
    public static String GetResponse(int sw){
        String command[] = new String[1];

        // 61xx 返回值中xx为待取数据长度
        if((sw & 0xFF00) == 0x6100)
        {   // 00 C0 00 00 xx
            // Only a status whose high byte is 0x61 triggers a fetch, and its low byte is the
            // number of bytes waiting. For example, 0x6120 sends "00C0000020".
            command[0] = String.format("00C00000%02X", sw&0x00FF);
            if(BleApi.samCommand(1,command) != 0 ||
                    BleApi.judgeResp(1,command) != 0x9000)
                return null;
            else{
                // On 9000 the fetched reply, which has replaced the command string, is returned;
                // any other outcome gives null.
                return command[0];
            }
        }
        return null;
    }

    /**
     * 获取设备公钥
     * @param fileid 文件id
     * @return 返回公钥，十六进制字符串
     * */
    public static String GetDevPubkey(int fileid) {
        String command[] = new String[2];
        String pubKeyData = null;
        byte[] idTemp = MyUtil.bigIntToBytes(fileid);
        MyUtil.writeLog("readKey fileid = "+fileid);
        int nret = 0;

        //选择公钥文件
        command[0] = "00A4000002"+MyUtil.binToHex(idTemp, 2, 2);
        //发送获取随机数的命令
        if(!bUseSM4)
            command[1] = "0084000008";
        else
            command[1] = "0084000010";

        // Select and challenge go together, so the challenge reply lands in command[1].
        nret = BleApi.samCommand(2,command);
        if (nret != 0)
        {
            return null;
        }
        else
        {
            nret = BleApi.judgeResp(2,command);
            if(nret != 0x9000)
            {
                return null;
            }
        }

        String sRand;
        // The challenge is the first 16 hex characters (8 bytes) for DES, or 32 (16 bytes) for
        // SM4.
        if(!bUseSM4)
            sRand = command[1].substring(0, 16);
        else
            sRand = command[1].substring(0, 32);

        // 发送带MAC的公钥读取命令

        //获取到随机数签发MAC
        String szInitData   = sRand;						/// 初始向量
        String szSingleKey  = "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF";//设备密钥

        String sMac;
        // This command has a fixed header and no data, so the MAC covers just these five bytes,
        // with the challenge as the initial vector.
        String sInData = "04C5920004";
        if(!bUseSM4)
            sMac = DES.CalcSingleMac(szSingleKey, szInitData, sInData);
        else
            sMac = DES.Sm4CbcMacWithPadding(szSingleKey, szInitData, sInData);
        if(sMac == null)
            return null;
        MyUtil.writeLog("smac = "+sMac);
        command[0] = sInData + sMac.substring(0,8);
        nret = BleApi.samCommand(1,command);
        if (nret != 0) return null;
        else
        {
            nret = BleApi.judgeResp(1,command);
            // A status with both bits of 0x6100 set is passed to GetResponse, which fetches only
            // for an exact 0x61 high byte and otherwise returns null, ending the method.
            if((nret&0x6100) == 0x6100)
            {	// 获取后续响应数据
                command[0] = GetResponse(nret);
                if(command[0] == null)
                    return null;
            }
            else if(nret != 0x9000) return null;
        }

        // The last twelve hex characters (six bytes) of the reply are cut off; the remainder is
        // taken as ciphertext under the same fixed key.
        int len = command[0].length()-12;
        MyUtil.writeLog("公钥密文长度："+len);
        String data = command[0].substring(0, len);
        if(!bUseSM4)
        {
            //解密公钥
            pubKeyData = DES.TripleDesWithPadding((byte)0x01, (byte)0x00, data, szSingleKey, true);
        }else
        {
            pubKeyData = DES.Sm4EcbWithPadding(szSingleKey, 0, data, true);
        }
        MyUtil.writeLog("公钥明文长度："+pubKeyData.length());
        return pubKeyData;

    }

     /**
     * 通过公钥加密明文
     * @param data 明文
     * @return 返回密文
     * */
     public static String PubkeyEncypt(String data)
     {
         String response = null;
         String command[] = new String[1];
         if(data == null || data.length() == 0)
             return null;
         // At most 117 data bytes (234 hex characters) are accepted.
         if(data.length()>>1 > 117)		//RSA：最大支持117字节
             return null;

         // The length counts the data plus the two-byte key file ID 0012 and is written twice, as
         // P2 and Lc. For example, 100 data bytes give 102 (0x66).
         int len = data.length()>>1;
         len +=2;
         if(!bUseSM4)
         {
             command[0]  = String.format("80A680%02X%02X0012%s", len, len, data);
         }else
         {
             command[0]  = String.format("80C480%02X%02X0012%s", len, len, data);
         }

         int nret = BleApi.samCommand(1,command);
         if (nret != 0) return null;
         else
         {
             nret = BleApi.judgeResp(1,command);
             if(nret != 0x9000) return null;
         }
         // The reply is returned without its last four hex characters.
         response = command[0].substring(0, command[0].length()-4);
         return response;
     }

    /**
     * 通过私钥解密密文
     * @param data 密文
     * @return 返回明文
     * */
    public static String PrikeyDecypt(String data)
    {
        String response = null;
        String command[] = new String[1];
        if(data == null)
            return null;
        MyUtil.writeLog("PrikeyDecypt: dataLen = "+(data.length()/2));

        // The PIN is checked before each decryption; any nonzero code ends the call with null.
        int nret = VerifyPin();
        if(nret !=0) return null;

        // As in PubkeyEncypt, two bytes are added for the file ID 0011. The DES branch sends the
        // length once as Lc; the SM4 branch sends it in both P2 and Lc.
        int len = data.length()/2+2;
        if(!bUseSM4)
        {
            command[0] = String.format("80A80000%02X0011%s", len, data);
        }else
        {
            command[0] = String.format("80C880%02X%02X0011%s", len, len, data);
        }

        nret = BleApi.samCommand(1,command);
        if (nret != 0) return null;
        else
        {
            nret = BleApi.judgeResp(1,command);
            if(nret != 0x9000) return null;
        }
        response = command[0].substring(0, command[0].length()-4);
        return response;
    }


    /**
     * 模块PIN码校验，在加密解密、签名之前需要先进行PIN码校验
     * @return 0: 成功，其他：失败
     * */
    public static int VerifyPin(){
        String command[] = new String[1];
        // Sends a fixed six-byte PIN. The result is the transport error, the non-9000 status word,
        // or 0 on success.
        command[0] = "0020000006554E49544F4C";
        int nret = BleApi.samCommand(1,command);
        if (nret != 0)
            return nret;
        else
        {
            nret = BleApi.judgeResp(1,command);
            if(nret != 0x9000)
                return nret;
        }

        return 0;
    }


     /** 非对称算法命令，数据按每包最多223字节分包发送
      * */
    private static String HashAsymc(byte P1,byte P2,String data)
    {
        String command[] = new String[1];
        // Packets carry at most 223 bytes. P2 bit 0x02 marks that more packets follow; the final
        // packet keeps only bit 0x01 of the P2 passed in.
        int maxpgklen = 223;
        String Response = null;

        if(data == null)
            return null;

        int len = data.length()/2;
        int length = 0;
        if(len == 0){
            return null;
        }
        // For example, 500 bytes go as 223, 223 and 54; with P2 0x00 the packets carry P2 0x02,
        // 0x02 and 0x00.
        while(len > 0){
            if(len > maxpgklen)
            {
                length = maxpgklen;
                P2 |= 0x02;
            }
            else
            {
                length = len;
                P2 &= 0x01;
            }
            // The length byte is the packet's byte count, and the packet is cut from the front of
            // the remaining hex string.
            command[0]  = String.format("80CD%02X%02X%02X%s", P1, P2, length, data.substring(0, length*2));
            data = data.substring(length*2);

            len -= length;
            int nret = BleApi.samCommand(1,command);
            if (nret != 0)
                return null;
            else
            {
                nret =  BleApi.judgeResp(1,command);
                if(nret != 0x9000)
                    return null;
            }
            // Only the reply to the last packet is kept, with its last four hex characters still
            // attached; any failed packet returns null.
            Response = command[0];
        }
        return Response;
    }

    /**
     * 使用私钥进行签名
     * @param data 待签名数据
     * @return 签名数据
     * */
    public static String PrikeySign(String data)
    {
        String prikeyId = "0011";//签名私钥文件ID
        String pubkeyId = "0012";//验签公钥文件ID

        byte P1,P2;
        P1 = 0x01;
        String szId;
        String szSig;

        if(data == null)
            return null;
        // SM2签名时附加公钥文件ID及长度为0x10的用户标识
        if(!bUseSM4)
        {
            P2 = 0x00;
            // The DES path prefixes only the private key file ID. The SM4 path also adds the
            // public key file ID, a length byte 0x10 and a 16-byte user identifier.
            szId = prikeyId+data;
        }else
        {
            P2 = 0x01;
            String szUserId = "31323334353637383132333435363738";
            szId = prikeyId+pubkeyId+"10"+szUserId+data;
        }
        //写入数据
        String szResponse = HashAsymc(P1,P2,szId);
        if(szResponse == null)
            return null;

        MyUtil.writeLog("PrikeySign: resDataLen = "+(szResponse.length()/2));
        // The signature is what remains after skipping 20 reply bytes (40 hex characters), or 32
        // bytes for SM4, and dropping the last four characters.
        if(!bUseSM4)
        {
            szResponse.substring(0, 40);
            szSig = szResponse.substring(40, szResponse.length()-4);
        }else
        {
            szResponse.substring(0, 64);
            szSig = szResponse.substring(64, szResponse.length()-4);
        }

        return szSig;

    }

    /**使用公钥验证签名
     * @param  srcdata:源数据。
     * @param  signdata:签名数据
     * @return 0：成功，其他：错误代码
     * */
    public static int PubkeyVerify(String srcdata,String signdata){

        byte P1,P2;
        // P1 0x02 selects verification in the same packetized command.
        P1 = 0x02;
        String szId;
        String pubkeyId = "0012";//验签公钥文件ID

        if(srcdata == null || signdata == null)
            return -1;

        if(!bUseSM4)
        {
            P2 = 0x00;
            // 验签时需要将原文添加到签名数据之后
            szId = pubkeyId+signdata + srcdata;
        }else
        {
            P2 = 0x01;
            String szUserId = "31323334353637383132333435363738";
            szId = pubkeyId+"10"+szUserId+signdata + srcdata;
        }
        // Only the status counts: 0 means every packet returned 9000, -2 means any failure, and -1
        // means null input.
        String szResponse = HashAsymc(P1, P2, szId);
        if(szResponse == null)
            return -2;
        return 0;
    }

    /**
     * SM4算法进行外部认证
     * @return 0：成功  其他失败
     * */
    public static int Sm4ExternalAuth(){
        String command[] = new String[6];
        String szReadKey = "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF";
        // Selecting 3F00 and taking a 16-byte challenge are batched, so the challenge comes back
        // in command[1].
        command[0] = "00A40000023F00";//选择3F00目录
        command[1] = "0084000010";//获取随机数的命令
        int nret = BleApi.samCommand(2,command);
        if (nret != 0)
            return nret;
        else
        {
            nret = BleApi.judgeResp(2,command);
            if(nret != 0x9000)
                return nret;
        }

        System.out.println("IssuedReader:外部认证");

        // 取16字节随机数
        String szRand = command[1].substring(0, 32);
        // The challenge is encrypted with SM4 ECB (mode 1) under the fixed key and sent as the
        // 16-byte external-authenticate data; status 9000 means success.
        String DataOut = DES.Sm4Ecb(szReadKey, 1, szRand);
        command[0] = "0082000010"+DataOut;//外部认证指令
        nret = BleApi.samCommand(1,command);
        if (nret != 0)
            return nret;
        else
        {
            nret = BleApi.judgeResp(1,command);
            if(nret != 0x9000)
                return nret;
        }

        return 0;
    }

    /**
     * DES算法认证
     * @return 0：成功   其他失败
     * */
    public static int DesExternalAuth(){
        String command[] = new String[6];
        String szReadKey = "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF";
        command[0] = "00A40000023F00";//选择3F00目录
        command[1] = "0084000008";//获取随机数的命令
        int nret = BleApi.samCommand(2,command);
        if (nret != 0)
            return nret;
        else
        {
            nret = BleApi.judgeResp(2,command);
            if(nret != 0x9000)
                return nret;
        }

        System.out.println("IssuedReader:外部认证");
        // 取8字节随机数
        String szRand = command[1].substring(0, 16);
        // Same flow with an 8-byte challenge encrypted by 3DES under the 16-byte key, sent with Lc
        // 08.
        String DataOut = DES.TripleDes((byte)0x00, (byte)0x00, szRand, szReadKey);
        command[0] = "0082000008"+DataOut;//外部认证指令
        nret = BleApi.samCommand(1,command);
        if (nret != 0)
            return nret;
        else
        {
            nret = BleApi.judgeResp(1,command);
            if(nret != 0x9000)
                return nret;
        }

        return 0;
    }

    /**
     * 在3F00目录上创建0015文件
     * @param data 数据
     * @return 0：成功  其他失败
     * */
    private static int Create0015File(String data){
        String command[] = new String[6];
        //创建0015文件
        command[0] = "80E000150728002DF0F0F300";

        //发送获取随机数的命令
        if(!bUseSM4)
            command[1] = "0084000008";
        else
            command[1] = "0084000010";

        int nret = BleApi.samCommand(2,command);
        if (nret != 0)
            return nret;
        else
        {
            nret = BleApi.judgeResp(2,command);
            if(nret != 0x9000)
                return nret;
        }

        //加密数据并带MAC写入0015文件
        String szRand;
        String szCmd;
        String szRand_N;
        String DataOut;
        String szWriteKey = "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF";
        if(!bUseSM4)
        {
            szRand = command[1].substring(0, 16);
            // The data is encrypted first. The secure-messaging write is then built with Lc equal
            // to the cipher bytes plus 4 and MACed with the challenge as the initial vector; for
            // example, 48 cipher bytes give Lc 0x34.
            szRand_N = DES.TripleDesWithPadding((byte)0x00,(byte) 0x00, data, szWriteKey, true);
            szCmd = String.format("04D69500%02X%s",szRand_N.length()/2+4, szRand_N);//启用加密
            DataOut = DES.CalcSingleMac(szWriteKey,szRand,szCmd);
        }else
        {
            szRand = command[1].substring(0, 32);
            szRand_N = DES.Sm4EcbWithPadding(szWriteKey, 0x01, data, true);
            szCmd = String.format("04D69500%02X%s",szRand_N.length()/2+4, szRand_N);//启用加密
            DataOut = DES.Sm4CbcMacWithPadding(szWriteKey,szRand,szCmd);
        }
        //发送二进制文件的写命令
        command[0] = szCmd+DataOut;
        nret = BleApi.samCommand(1,command);
        if (nret != 0)
            return nret;
        else
        {
            nret = BleApi.judgeResp(1,command);
            if(nret != 0x9000)
                return nret;
        }

        //读取0015文件
        command[0] = "00B095002D";
        nret = BleApi.samCommand(1,command);
        if (nret != 0)
            return nret;
        else
        {
            nret = BleApi.judgeResp(1,command);
            if(nret != 0x9000)
                return nret;
        }

        return 0;
    }

    /**
     * 创建文件
     * @return 0：成功  其他：失败
     */
    public static int CreateFile(){
        String command[] = new String[6];
        int nret = 0;
        int num;
        System.out.println("CreateFile:进入3F00目录,取随机数");
        String szRemoveKey = "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF";

        System.out.println("IssuedReader:擦除MF,创建KEY文件,装载主控密钥");
        // 最多尝试3次
        for(int retry = 0; retry < 3; retry++)
        {
            //清除MF文件
            command[0] = "E5EA0000083230313430333139";

            command[1] = "80ED000000";

            // 创建MF目录
            command[2] = "80E03F000D38FFFFF0F0FFFFFFFFFFFFFFFF";

            // 创建KEY文件
            command[3] = "80E00000073F0080FFF000FF";

            // 装载密钥
                if(!bUseSM4)
                {
                    // The DES and SM4 key loads differ in one byte, 0F versus 4F.
                    command[4] = "80D401001539F0F00A0F" + szRemoveKey;
                    command[5] = "80D401001536F0F00F0F" + szRemoveKey;
                }else
                {
                    command[4] = "80D401001539F0F00A4F" + szRemoveKey;
                    command[5] = "80D401001536F0F00F4F" + szRemoveKey;
                }
            // All six commands go as one batch, for up to three attempts, and the loop stops at
            // the first attempt where every one returns 9000. After three failures nret holds the
            // last transport error or status, which is returned.
            nret = BleApi.samCommand(6,command);
            if (nret == 0)
            {
                nret = BleApi.judgeResp(6,command);
                if(nret == 0x9000)
                {
                    break;
                }
            }
        }
        if(nret != 0x9000)
            return nret;

        MyUtil.writeLog("CreateFile:创建0015文件");
        String sData_0015 = "C9BDB6AB440100011A014401000000000000006620160614FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF";
        // Runs only after the MF has been rebuilt; any nonzero result stops the issuing sequence.
        nret = Create0015File(sData_0015);
        if(nret != 0)
            return nret;

        MyUtil.writeLog("CreateFile:创建DF0A,装载密钥");
        // 创建DF0A目录
        command[0] = "80E0DF0A11383333F0F0FFFFFFA00000000386980701";
        // 进入DF0A目录
        command[1] = "00A4000002DF0A";
        // 创建KEY文件
        command[2] = "80E00000073F0200FFF000FF";
        // This batch also loads the PIN key that VerifyPin below relies on, so the PIN check must
        // stay after this batch.
        if(!bUseSM4)
        {
            // 装载维护密钥
            command[3] = "80D401001539F0F00A0F" + szRemoveKey;
            // 装载个人化密钥
            command[4] = "80D401001536F0F00F0F" + szRemoveKey;
            // 装载离线PIN密钥
            command[5] = "80D401000B3AF0F0000F554E49544F4C";
        }else
        {
            // SM4算法装载维护密钥
            command[3] = "80D401001539F0F00A4F" + szRemoveKey;
            // SM4算法装载个人化密钥
            command[4] = "80D401001536F0F00F4F" + szRemoveKey;
            // SM4算法装载离线PIN密钥
            command[5] = "80D401000B3AF0F0004F554E49544F4C";
        }

        nret = BleApi.samCommand(6,command);
        if (nret != 0)
            return nret;
        else
        {
            nret = BleApi.judgeResp(6,command);
            if(nret != 0x9000)
                return nret;
        }

        // 进行离线PIN码比对
        nret = VerifyPin();
        if (nret != 0)
            return nret;

        // 创建密钥文件
        System.out.println("IssuedReader:创建文件");
        // Key files 0011 to 0013 are created only after the PIN check; their create commands
        // differ between algorithms in one parameter byte.
        if(!bUseSM4)
        {
            // 文件ID:0011
            command[0] = "80E00011073D04000FF000FF";
            // 文件ID:0012
            command[1] = "80E00012073C0080F0F0FF00";
            // 文件ID:0013
            command[2] = "80E00013073C0080F0F0FF00";
        }else
        {
            // 文件ID:0011
            command[0] = "80E00011073D02000FF000FF";
            // 文件ID:0012
            command[1] = "80E00012073C0040F0F0FF00";
            // 文件ID:0013
            command[2] = "80E00013073C0040F0F0FF00";
        }

        // num sets how many leading slots are sent and judged, so commands left over from earlier
        // batches in later slots are ignored.
        num = 3;
        nret = BleApi.samCommand(num,command);
        if (nret != 0)
            return nret;
        else
        {
            nret = BleApi.judgeResp(num,command);
            if(nret != 0x9000)
                return nret;
        }

        // 创建文件,文件ID:001A
        command[0] = "80E0001A07280800F0F0F2FF";
        // 创建文件,文件ID:001B
        command[1] = "80E0001B07280800F0F0F0FF";
        num = 2;

        nret = BleApi.samCommand(num,command);
        if (nret != 0)
            return nret;
        else
        {
            nret = BleApi.judgeResp(num,command);
            if(nret != 0x9000)
                return nret;
        }
        MyUtil.writeLog("CreateFile:发行成功！");

        return 0;

    }
}
