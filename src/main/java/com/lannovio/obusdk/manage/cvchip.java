/*
 * Drives a secure element over BleApi with ISO 7816 style APDUs built as hex strings. It covers
 * selecting files, writing and reading a length-prefixed certificate in chunks, fetching an
 * encrypted public key, encrypting, decrypting and signing on the card, checking signatures,
 * external authentication and a full card issuing sequence. Exchanges follow one pattern: fill a
 * String array with command hex, call BleApi.samCommand with the count, then BleApi.judgeResp for
 * the status word, where 0x9000 is success. Responses are read back from the same array slots,
 * their last four hex digits being the status word. The static flag bUseSM4, read on each call,
 * switches between a DES path with 8-byte challenges and an SM4 path with 16-byte challenges.
 */
package com.lannovio.obusdk.manage;

import com.lannovio.obusdk.recharge.DES;

public class cvchip {
	/**
	 * Shared by every method: false selects 3DES MACs and ciphers with 8-byte challenges, true
	 * selects SM4 with 16-byte challenges and the signing layout that carries a user ID.
	 */
	public static boolean bUseSM4 = false;

	/**
	 * Sends one fixed command; success is judged only by the status word from judgeResp.
	 */
	public static boolean GenRSAKey(int rsatype) {
		String[] sCmd = { "80AE04000400120011" };

		// 计算RSA密钥
		BleApi.samCommand(1, sCmd);
		return (BleApi.judgeResp(1, sCmd) == 0x9000);
	}

	public static boolean GenSM2Key() {
		String[] sCmd = { "80CE00000400120011" };

		// 计算SM2密钥
		if (BleApi.samCommand(1, sCmd) != 0)
			return false;
		return (BleApi.judgeResp(1, sCmd) == 0x9000);
	}

	/**
	 * FID is spliced in as hex with Lc fixed at 02, so it must be exactly four hex digits, e.g.
	 * "3F00" gives 00A40000023F00.
	 */
	public static boolean EnterDir(String FID) {
		String[] sCmd = { "00A4000002" + FID };

		if (BleApi.samCommand(1, sCmd) != 0)
			return false;
		return (BleApi.judgeResp(1, sCmd) == 0x9000);
	}

	// 注意：iFileID是一个十六位的16进制的数，须带入补空格，并用16进制表示
	// 一个字节不须补齐， 两个字节须补齐到四位
	public static int SaveCert(int iFileID, String szDevCert, boolean bMac) {
		// Returns 0 when every chunk is written, -1 for empty or over-long (4096 or more hex
		// characters) input or a failed MAC, otherwise the first non-zero transport code or
		// non-9000 status word. szDevCert is hex, so its length is twice its byte count.
		int nRet = -1;
		byte[] bFileData;
		String[] sCmd = { null, null };

		byte[] bFileID = MyUtil.bigIntToBytes(iFileID);
		MyUtil.writeLog("readCer fileid = " + iFileID);
		if (szDevCert == null || (szDevCert.length() == 0))
			return -1;
		if (szDevCert.length() >= 4096)
			return -1;

		sCmd[0] = "00A4000002" + MyUtil.binToHex(bFileID, 2, 2);

		// 选择要写入证书的文件
		nRet = BleApi.samCommand(1, sCmd);
		if (nRet != 0)
			return nRet;
		nRet = BleApi.judgeResp(1, sCmd);
		if (nRet != 0x9000)
			return nRet;

		int index = 0;
		int iCertSize = szDevCert.length() / 2;
		bFileData = MyUtil.bigIntToBytes(iCertSize);

		// The file holds a two-byte length followed by the certificate, the layout GetDevCertID
		// reads back high byte first.
		String szValidData = MyUtil.binToHex(bFileData, 2, 2) + szDevCert; // 前面加两个字节的证书长度
		int iValidDataLen = szValidData.length(); // 文件中的数据有效长度(字符串表示)
		// Lengths here are in hex characters: a 300-byte certificate gives 4 + 600 = 604
		// characters, written as 494 characters (247 bytes) at byte offset 0, then 110 characters
		// (55 bytes) at byte offset 247.
		while (iValidDataLen > 0) {
			int len = 0;

			if (iValidDataLen < 494) // 每次最多写247个字节
				len = iValidDataLen;
			else
				len = 494;

			// update binary
			String sMac;
			byte[] mLen;
			byte[] mSizeLen;

			System.out.println("len = " + len);
			System.out.println("index = " + index);
			System.out.println("temp = " + iValidDataLen);
			
			// 字符串索引转换为字节数量表示
			mLen = MyUtil.bigIntToBytes(index >> 1);
			if (bMac)
				mSizeLen = MyUtil.intToBytes((len >> 1) + 4); // 数据长度加4字节mac
			else
				mSizeLen = MyUtil.intToBytes(len >> 1); // update binary不包含mac

			// Each chunk fetches its own challenge, whose first 8 or 16 bytes seed that chunk's
			// MAC.
			if (bMac) {
				if (bUseSM4 == false)
					sCmd[0] = "0084000008"; // 取8字节随机数
				else
					sCmd[0] = "0084000010"; // 取16字节随机数

				nRet = BleApi.samCommand(1, sCmd);
				if (nRet != 0)
					return nRet;

				nRet = BleApi.judgeResp(1, sCmd);
				if (nRet != 0x9000)
					return nRet;

				String szInitData = null;
				if (bUseSM4 == false)
					szInitData = sCmd[0].substring(0, 16);
				else
					szInitData = sCmd[0].substring(0, 32);

				// The MAC covers the secured header 04D6, the offset, Lc and the chunk; Lc already
				// counts the 4 MAC bytes, e.g. a 247-byte chunk gives 0xFB.
				String sInData = "04D6" + MyUtil.binToHex(mLen, 2, 2) + MyUtil.binToHex(mSizeLen, 0, 1)
						+ szValidData.substring(index, index + len);
				String szSingleKey = "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF"; // 默认key
				if (bUseSM4 == false)
					sMac = DES.CalcSingleMac(szSingleKey, szInitData, sInData);

				else
					sMac = DES.Sm4CbcMacWithPadding(szSingleKey, szInitData, sInData);

				if (sMac == null)
					return -1;

				MyUtil.writeLog("smac = " + sMac);
				sCmd[0] = sInData + sMac.substring(0, 8); // 取前4个字节

			} else
				sCmd[0] = "00D6" + MyUtil.binToHex(mLen, 2, 2) + MyUtil.binToHex(mSizeLen, 0, 1)
						+ szValidData.substring(index, index + len);

			nRet = BleApi.samCommand(1, sCmd);
			if (nRet != 0)
				return nRet;

			nRet = BleApi.judgeResp(1, sCmd);
			if (nRet != 0x9000)
				return nRet;

			index = index + len;
			iValidDataLen = iValidDataLen - len;

		}

		return 0;
	}

	// 读取证书
	public static String GetDevCertID(int iFileID) {
		// Returns the certificate hex without its length prefix, or null on any transport or
		// status failure or when the stored length is 0 or at least 2048 bytes. The select and a
		// two-byte read at offset 0 go in one batch, and the length comes from the second slot's
		// response.
		String[] sCmd = { null, null };
		String szDevCert = null;

		byte[] bFileID = MyUtil.bigIntToBytes(iFileID);
		MyUtil.writeLog("readCer fileid = " + iFileID);
		sCmd[0] = "00A4000002" + MyUtil.binToHex(bFileID, 2, 2);
		sCmd[1] = "00B0000002";
		if (BleApi.samCommand(2, sCmd) != 0)
			return null;
		if (BleApi.judgeResp(2, sCmd) != 0x9000)
			return null;

		bFileID = MyUtil.hexToBin(sCmd[1]);
		// High byte first: a response starting 012C gives 0x012C = 300.
		int iCertSize = ((bFileID[0] << 8) & 0x0000FF00) | (bFileID[1] & 0x000000FF);
		if (iCertSize == 0 || iCertSize >= 2048)
			return null;

		int iTestCertLen = iCertSize;
		MyUtil.writeLog("cer total = " + iTestCertLen);
		// Offsets here count bytes: 300 bytes are read as 120 at offset 2, 120 at 122 and 60 at
		// 242, each reply stripped of its four-hex status word before appending.
		int index = 2; // 两个字节证书长度
		boolean is_first = true;
		while (iTestCertLen > 0) {
			int len = 0;

			if (iTestCertLen > 120) // 每次最多读取120个字节
				len = 120;
			else
				len = iTestCertLen;

			byte[] nLen;
			byte[] bTestLen;

			nLen = MyUtil.bigIntToBytes(index);
			bTestLen = MyUtil.intToBytes(len);
			sCmd[0] = "00B0" + MyUtil.binToHex(nLen, 2, 2) + MyUtil.binToHex(bTestLen, 0, 1);
			if (BleApi.samCommand(1, sCmd) != 0)
				return null;

			if (BleApi.judgeResp(1, sCmd) != 0x9000)
				return null;

			if (is_first) {
				is_first = false;
				szDevCert = sCmd[0].substring(0, sCmd[0].length() - 4);
			} else
				szDevCert += sCmd[0].substring(0, sCmd[0].length() - 4);
			index += len;
			iTestCertLen = iTestCertLen - len;
		}

		if (szDevCert != null) {

			MyUtil.writeLog("get cer len = " + szDevCert.length());
		}

		return szDevCert;
	}

	/**
	 * Sends GET RESPONSE with Le set to the low byte of iSw, e.g. 0x6180 gives 00C0000080, and
	 * returns the reply still ending in its status word; null when iSw lacks the 0x6100 bits or
	 * the card does not answer 9000.
	 */
	public static String GetResponse(int iSw) {
		String[] sCmd = { null };

		if ((iSw & 0x6100) != 0x6100)
			return null;

		sCmd[0] = String.format("00C00000%02X", iSw & 0xFF);
		if (BleApi.samCommand(1, sCmd) != 0)
			return null;

		if (BleApi.judgeResp(1, sCmd) != 0x9000)
			return null;

		return sCmd[0];
	}

	/**
	 * Selects iFileID and fetches a challenge in one batch, then sends the fixed command
	 * 04C5920004 with a 4-byte MAC seeded by that challenge and converts the returned ciphertext
	 * with the same fixed key. Returns null on any failure.
	 */
	public static String GetDevPubkey(int iFileID) {
		String[] sCmd = { null, null };
		int nRet = 0;
		String szPubKey = null;

		byte[] bFileID = MyUtil.bigIntToBytes(iFileID);
		MyUtil.writeLog("readKey fileid = " + iFileID);
		sCmd[0] = "00A4000002" + MyUtil.binToHex(bFileID, 2, 2);
		if (bUseSM4 == false)
			sCmd[1] = "0084000008"; // 取8字节随机数
		else
			sCmd[1] = "0084000010"; // 取16字节随机数

		nRet = BleApi.samCommand(2, sCmd);
		if (nRet != 0)
			return null;

		nRet = BleApi.judgeResp(2, sCmd);
		if (nRet != 0x9000)
			return null;

		String szInitData = null;
		if (bUseSM4 == false)
			szInitData = sCmd[1].substring(0, 16);
		else
			szInitData = sCmd[1].substring(0, 32);

		String sInData = "04C5920004";
		String sMac = null;
		String szSingleKey = "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF"; // 默认key

		if (bUseSM4 == false)
			sMac = DES.CalcSingleMac(szSingleKey, szInitData, sInData);
		else
			sMac = DES.Sm4CbcMacWithPadding(szSingleKey, szInitData, sInData);

		if (sMac == null)
			return null;

		MyUtil.writeLog("smac = " + sMac);
		sCmd[0] = sInData + sMac.substring(0, 8); // 取前4个字节

		nRet = BleApi.samCommand(1, sCmd);
		if (nRet != 0)
			return null;
		nRet = BleApi.judgeResp(1, sCmd);
		if ((nRet & 0xFF00) == 0x6100) { // SW = 61XX 表示还有XX个字节的数据要通过GET RESPONSE读取
			sCmd[0] = GetResponse(nRet);
			if (sCmd[0] == null)
				return null;
		} else if (nRet != 0x9000)
			return null;

		// The last 12 hex characters (6 bytes, the status word among them) are cut off before
		// conversion, on both the 9000 and the GET RESPONSE path.
		int pubKeyLen = sCmd[0].length() - 12;
		MyUtil.writeLog("公钥密文长度：" + pubKeyLen);
		String pubKey_N = sCmd[0].substring(0, pubKeyLen);

		if (bUseSM4 == false) {

			// The mode arguments here (0x01 for 3DES, 0 for SM4) are the opposite of those
			// Write0015File uses when encrypting.
			String pk = DES.TripleDesWithPadding((byte) 0x01, (byte) 0x00, pubKey_N, szSingleKey, true);

			szPubKey = pk;
		} else {
			String pk = DES.Sm4EcbWithPadding(szSingleKey, 0, pubKey_N, true);
			szPubKey = pk;
		}
		MyUtil.writeLog("公钥明文长度：" + szPubKey.length());

		return szPubKey;
	}

	/**
	 * Takes at most 117 bytes (234 hex characters); P2 and Lc both carry the byte count plus 2 for
	 * the fixed key ID 0012, e.g. 100 bytes gives 0x66. The instruction is A6 on the DES path and
	 * C4 on the SM4 path; the card's output is returned without its status word.
	 */
	public static String PubkeyEncypt(String szPubKey) {
		String encData = null;
		String[] sCmd = { null };
		int nRet = 0;
		int len;

		if (szPubKey == null || szPubKey.length() == 0)
			return null;

		len = szPubKey.length() >> 1; // 十六进制字符串长度转换为字节数
		if (len > 117)
			return null;

		len = len + 2; // 公钥ID长度
		if (bUseSM4 == false)
			sCmd[0] = String.format("80A680%02X%02X0012%s", len, len, szPubKey);
		else
			sCmd[0] = String.format("80C480%02X%02X0012%s", len, len, szPubKey);

		nRet = BleApi.samCommand(1, sCmd);
		if (nRet != 0)
			return null;
		nRet = BleApi.judgeResp(1, sCmd);
		if (nRet != 0x9000)
			return null;
		encData = sCmd[0].substring(0, sCmd[0].length() - 4);
		return encData;
	}

	/**
	 * Verifies the fixed PIN first and gives up if that fails; Lc is the data byte count plus 2
	 * for key ID 0011. The DES path uses P1P2 0000, while the SM4 path repeats Lc in P2.
	 */
	public static String PrikeyDecypt(String szEncData) {
		String decData = null;
		String[] sCmd = { null };
		int nRet = 0;
		int len = 0;

		if (szEncData == null)
			return null;
		MyUtil.writeLog("PrikeyDecypt: dataLen = " + szEncData.length() / 2);
		nRet = VerifyPin();

		if (nRet != 0)
			return decData;

		len = szEncData.length() / 2;
		len = len + 2;
		if (bUseSM4 == false)
			sCmd[0] = String.format("80A80000%02X0011%s", len, szEncData);
		else
			sCmd[0] = String.format("80C880%02X%02X0011%s", len, len, szEncData);

		nRet = BleApi.samCommand(1, sCmd);
		if (nRet != 0)
			return null;
		nRet = BleApi.judgeResp(1, sCmd);
		if (nRet != 0x9000)
			return null;
		decData = sCmd[0].substring(0, sCmd[0].length() - 4);

		return decData;
	}

	/**
	 * Returns 0 on 9000, otherwise the transport error from samCommand or the raw status word.
	 */
	public static int VerifyPin() {
		int nRet = 0;
		String[] sCmd = { "0020000006554E49544F4C" };

		nRet = BleApi.samCommand(1, sCmd);
		if (nRet != 0)
			return nRet;

		nRet = BleApi.judgeResp(1, sCmd);
		if (nRet == 0x9000)
			nRet = 0;

		return nRet;
	}

	/**
	 * Streams hex szData to the card in chunks of at most 223 bytes with the same P1; while more
	 * data follows P2 has bit 0x02 set, and the last chunk keeps only bit 0x01 of the caller's P2.
	 * For 500 bytes: 223 and 223 with P2|0x02, then 54 with P2&0x01. Returns the last reply
	 * including its status word, or null on any failure.
	 */
	private static String HashAsymc(byte P1, byte P2, String szData) {
		String[] sCmd = { null };
		int lc = 0;
		String msgData = szData;
		int msgLen = msgData.length() / 2;
		int index = 0;
		int inLen = 0;
		int maxLen = 223; // 每条APDU最多发送的字节数
		int nRet = -1;

		if (msgData == null || msgLen == 0)
			return null;

		while (msgLen > 0) {
			if (msgLen > maxLen) {
				inLen = maxLen;
				P2 |= 0x02;
			} else {
				inLen = msgLen;
				P2 = (byte) (P2 & 0x01);
			}

			lc = inLen;
			int temp = index;
			index = index + lc * 2;
			sCmd[0] = String.format("80CD%02X%02X%02X%s", P1, P2, lc, msgData.substring(temp, index));
			msgLen = msgLen - inLen;

			nRet = BleApi.samCommand(1, sCmd);
			if (nRet != 0)
				return null;
			nRet = BleApi.judgeResp(1, sCmd);
			if (nRet != 0x9000)
				return null;
		}

		return sCmd[0];
	}

	// 返回SM2/RSA签名数据
	public static String PrikeySign(String originData) {
		// P1 1 is passed to HashAsymc for signing; P2 0 or 1 follows bUseSM4.
		byte P1 = 1;
		byte P2 = 0;
		String resData = null;
		String prikeyId = "0011";
		String pubkeyId = "0012";

		if (originData == null)
			return null;

		String sigData = null;
		if (bUseSM4 == false) {
			P2 = 0;
			sigData = prikeyId + originData;
		} else { // 格式: 私钥ID + 公钥ID + UserID长度 + UserID + 数据
			P2 = 1;
			String UserID = "31323334353637383132333435363738";
			sigData = prikeyId + pubkeyId + "10" + UserID + originData;
		}

		resData = HashAsymc(P1, P2, sigData);
		if (resData == null)
			return null;
		MyUtil.writeLog("PrikeySign: resDataLen = " + resData.length() / 2);
		String keyId = null;
		String rsData = null;

		// The reply starts with a prefix, 20 bytes on the DES path and 32 on the SM4 path, and
		// ends with the status word; both are dropped so only the data between them is returned.
		if (bUseSM4 == false) {
			keyId = resData.substring(0, 40);
			rsData = resData.substring(40, resData.length() - 4);
		} else {
			keyId = resData.substring(0, 64);
			rsData = resData.substring(64, resData.length() - 4);
		}

		return rsData;
	}

	// 验证SM2/RSA签名
	public static int PubkeyVerify(String originData, String signData) {
		// Returns -1 when either argument is null, -2 when any chunk of the stream is refused, and
		// 0 only when the card answers 9000 to every chunk. The stream holds the public key ID, on
		// the SM4 path the 16-byte user ID with its length, then the signature before the original
		// data.
		byte P1 = 2;
		byte P2 = 0;
		int nRet = -1;
		String pubkeyId = "0012";
		String dataStream = null;

		if (signData == null || originData == null)
			return nRet;

		if (bUseSM4 == false) {
			P2 = 0;
			dataStream = pubkeyId + signData + originData;
		} else {
			P2 = 1;
			String UserID = "31323334353637383132333435363738";
			dataStream = pubkeyId + "10" + UserID + signData + originData;
		}

		String resData = null;
		resData = HashAsymc(P1, P2, dataStream);
		if (resData == null)
			nRet = -2;
		else
			nRet = 0;

		return nRet;
	}
	
	/**
	 * Gets a 16-byte challenge, encrypts it with SM4 ECB under the fixed key and sends it in
	 * EXTERNAL AUTHENTICATE; returns 0 on success, otherwise the transport error or status word.
	 */
	public static int Sm4ExternalAuth(){
		int nRet = 0;
		String[] sCmd = { null, null, null, null, null, null };
		
		// 默认key
		String TK_MF = "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF";
		sCmd[0] = "0084000010";
		nRet = BleApi.samCommand(1, sCmd);
		if (nRet != 0)
			return nRet;

		nRet = BleApi.judgeResp(1, sCmd);
		if (nRet != 0x9000)
			return nRet;
		
		System.out.println("IssuedReader:外部认证");
		String sRand = sCmd[0].substring(0, 32);
		String sData = DES.Sm4Ecb(TK_MF, 1, sRand);
		sCmd[0] = "0082000010" + sData;
		nRet = BleApi.samCommand(1, sCmd);
		if (nRet != 0)
			return nRet;
		
		nRet = BleApi.judgeResp(1, sCmd);
		if (nRet != 0x9000)
			return nRet;
		return 0;
	}
	
	/**
	 * Same sequence as Sm4ExternalAuth with an 8-byte challenge and 3DES.
	 */
	public static int DesExternalAuth(){
		int nRet = 0;
		String[] sCmd = { null, null, null, null, null, null };
		
		// 默认key
		String sKey = "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF";
		sCmd[0] = "0084000008";
		nRet = BleApi.samCommand(1, sCmd);
		if (nRet != 0)
			return nRet;

		nRet = BleApi.judgeResp(1, sCmd);
		if (nRet != 0x9000)
			return nRet;
		
		System.out.println("IssuedReader:外部认证");
		String sRand = sCmd[0].substring(0, 16);
		String sData = DES.TripleDes((byte) 0, (byte) 0, sRand, sKey);
		sCmd[0] = "0082000008" + sData;
		nRet = BleApi.samCommand(1, sCmd);
		if (nRet != 0)
			return nRet;
		
		nRet = BleApi.judgeResp(1, sCmd);
		if (nRet != 0x9000)
			return nRet;
		return 0;
	}
	
	/**
	 * Writes szBaseLocalInfo encrypted and MACed to the file with short identifier 0x15 (P1 0x95),
	 * then reads 0x2D bytes back from it; returns 0 or the first failing code.
	 */
	private static int Write0015File(String szBaseLocalInfo) {
		int nRet = 0;
		String[] sCmd = { null, null, null, null, null, null };
		String szInitData = null;
		String sMsg = null;
		if(bUseSM4 == false)
			sCmd[0] = "0084000008"; // 取8字节随机数
		else
			sCmd[0] = "0084000010"; // 取16字节随机数
		nRet = BleApi.samCommand(1, sCmd);
		if (nRet != 0)
			return nRet;

		nRet = BleApi.judgeResp(1, sCmd);
		if (nRet != 0x9000)
			return nRet;
		String sMac = null;
		String AMK_MF = "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF"; // 默认key
		if (bUseSM4 == false) {
			szInitData = sCmd[0].substring(0, 16);
			sMsg = DES.TripleDesWithPadding((byte) 0, (byte) 0, szBaseLocalInfo, AMK_MF, true);
			// Lc counts the ciphertext plus the 4 MAC bytes, e.g. 48 bytes of ciphertext gives
			// 0x34, and the MAC is computed over this whole header and data.
			sMsg = String.format("%s%02X%s", "04D69500", 4 + sMsg.length()/2, sMsg);

			sMac = DES.CalcSingleMac(AMK_MF, szInitData, sMsg);

			sCmd[0] = sMsg + sMac;
		} else {
			szInitData = sCmd[0].substring(0, 32);
			sMsg = DES.Sm4EcbWithPadding(AMK_MF, 1, szBaseLocalInfo, true);
			sMsg = String.format("%s%02X%s", "04D69500", 4 + sMsg.length()/2, sMsg);

			sMac = DES.Sm4CbcMacWithPadding(AMK_MF, szInitData, sMsg);

			sCmd[0] = sMsg + sMac;
		}
		nRet = BleApi.samCommand(1, sCmd);
		if (nRet != 0)
			return nRet;
		
		nRet = BleApi.judgeResp(1, sCmd);
		if (nRet != 0x9000)
			return nRet;

		sCmd[0] = "00B095002D";
		nRet = BleApi.samCommand(1, sCmd);
		if (nRet != 0)
			return nRet;
		
		nRet = BleApi.judgeResp(1, sCmd);
		if (nRet != 0x9000)
			return nRet;
		
		return 0;
	}
	
	/**
	 * Issues the card: if the MF can be selected it is authenticated and erased, then MF, key file
	 * and master keys are created, followed by file 0015, directory DF0A with its keys and PIN,
	 * and further files. Returns 0 on success, otherwise the first transport error or status word.
	 */
	public static int CreateFile(){
		int nRet = 0;
		String[] sCmd = { null, null, null, null, null, null };
		
		System.out.println("CreateFile:进入3F00目录,取随机数");
		String sKey = "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF"; // 默认key
		sCmd[0] = "00A40000023F00"; // 选择MF
		nRet = BleApi.samCommand(1, sCmd);
		if (nRet != 0)
			return nRet;

		nRet = BleApi.judgeResp(1, sCmd);
		// 选择MF成功时先做外部认证并擦除MF
		if (nRet == 0x9000){
			if(bUseSM4){
				nRet = Sm4ExternalAuth(); // 外部认证	
			}else
				nRet = DesExternalAuth();//	外部认证
					
			// Authentication ending in 9403, 6A88 or 6A82 still goes on to the erase; any other
			// non-zero code stops issuing.
			if(nRet != 0x0000 && nRet != 0x9403 && nRet != 0x6A88 && nRet != 0x6A82){
				return nRet;
			}

			sCmd[0] = "800e000000"; // 擦除mf
			nRet = BleApi.samCommand(1, sCmd);
			if (nRet != 0)
				return nRet;
			
			nRet = BleApi.judgeResp(1, sCmd);
			// 6982 from the erase is also let through.
			if (nRet != 0x9000 && nRet != 0x6982){
				return nRet;
			}
		}

		System.out.println("IssuedReader:擦除MF,创建KEY文件,装载主控密钥");
		// Up to three tries: a transport error retries, a batch judged 9000 stops, and if no try
		// succeeds the last transport code or status word is returned.
		for(int loop=0;loop<3; loop++){
			sCmd[0] = "80E03F000D38FFFFF0F0FFFFFFFFFFFFFFFF"; // 创建MF
			sCmd[1] = "80E00000073F0080FFF000FF"; // 创建KEY文件

			// The DES and SM4 key-load commands differ only in one byte, 0F versus 4F.
			if(bUseSM4==false){
				sCmd[2] = "80D401001539F0F00A0F" + sKey; // 装载密钥，非国密
				sCmd[3] = "80D401001536F0F00F0F" + sKey;
			}else{
				sCmd[2] = "80D401001539F0F00A4F" + sKey; // 装载密钥，国密
				sCmd[3] = "80D401001536F0F00F4F" + sKey;
			}			

			nRet = BleApi.samCommand(4, sCmd);
			if (nRet != 0)
				continue;

			nRet = BleApi.judgeResp(4, sCmd);
			if (nRet == 0x9000)
				break;
		}
		
		if(nRet != 0x9000){
			return nRet; 
		}
		
		MyUtil.writeLog("CreateFile:创建0015文件");
		// 创建0015 文件
		sCmd[0] = "80E000150728002DF0F0F300";

		nRet = BleApi.samCommand(1, sCmd);
		if (nRet != 0)
			return nRet;

		nRet = BleApi.judgeResp(1, sCmd);
		if (nRet != 0x9000)
			return nRet;
		
		MyUtil.writeLog("CreateFile:创建DF0A,装载密钥");
		// 创建DF0A目录及密钥
		sCmd[0] = "80E0DF0A11383333F0F0FFFFFFA00000000386980701";
		sCmd[1] = "00A4000002DF0A";
		sCmd[2] = "80E00000073F0200FFF000FF";
		if(bUseSM4==false){
			sCmd[3] = "80D401001539F0F00A0F" + sKey;
			sCmd[4] = "80D401001536F0F00F0F" + sKey;	
			sCmd[5] = "80D401000B3AF0F0000F" + "554E49544F4C"; // PIN码
		}else{
			sCmd[3] = "80D401001539F0F00A4F"+ sKey;
			sCmd[4] = "80D401001536F0F00F4F"+ sKey;
			sCmd[5] = "80D401000B3AF0F0004F" + "554E49544F4C"; // PIN码			
		}
		
		nRet = BleApi.samCommand(6, sCmd);
		if (nRet != 0)
			return nRet;

		nRet = BleApi.judgeResp(6, sCmd);
		if (nRet != 0x9000)
			return nRet;	
		
		System.out.println("IssuedReader:创建文件");
		// 创建密钥文件
		if (bUseSM4 == false) {
			sCmd[0] = "80E00011073D04000FF000FF"; // 创建DES密钥文件11
			sCmd[1] = "80E00012073C0080F0F0FF00";
			sCmd[2] = "80E00013073C0080F0F0FF00";
		} else {
			sCmd[0] = "80E00011073D02000FF000FF"; // 创建SM4密钥文件11
			sCmd[1] = "80E00012073C0040F0F0FF00";
			sCmd[2] = "80E00013073C0040F0F0FF00";
		}
		nRet = BleApi.samCommand(3, sCmd);
		if (nRet != 0)
			return nRet;
		
		nRet = BleApi.judgeResp(3, sCmd);
		if (nRet != 0x9000)
			return nRet;
		
		// Still inside DF0A, two more files are created and a final fixed command is sent; only
		// after all three succeed is issuing reported successful.
		sCmd[0] = "80E0001A07280800F0F0F2FF";
		sCmd[1] = "80E0001B07280800F0F0F0FF";
		sCmd[2] = "80e0050000";
		nRet = BleApi.samCommand(3, sCmd);
		if (nRet != 0)
			return nRet;
		
		nRet = BleApi.judgeResp(3, sCmd);
		if (nRet != 0x9000)
			return nRet;
		MyUtil.writeLog("CreateFile:发行成功！");
		return 0;
	}
}
