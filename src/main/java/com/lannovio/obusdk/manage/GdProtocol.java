/*
 * Sends commands to a device over a byte link and reassembles the replies. Each command payload is
 * split into frames of at most 95 data bytes. A frame holds a 0x33 header, a sequence number, a
 * remaining-frame index, a length and an XOR check byte, and goes out through ProtoBufProtocol or
 * GzProtocol depending on BleApi.mAreaFlag. Reply frames are pulled from a static ring buffer that
 * other code fills through ringWrite. doCommand is the common path: it takes a busy flag, sends
 * with buildBleFrame, waits with recvFrame/recvBleFrame and copies the reassembled reply out. Most
 * public helpers build a tagged payload, call doCommand and check the reply's response tag and
 * status byte. All state is static and shared, and error details go to BleApi.gRetStatus.
 */
package com.lannovio.obusdk.manage;

import android.util.Log;

public class GdProtocol {
    /**
     * Upper bound both for a reassembled reply and for a payload given to buildBleFrame; it also
     * sizes the scratch buffers that every command allocates.
     */
    private static int maxDataLen = 1200;   // 最大长度（接收和发送）
    private static int maxFrameLen = 100;   // 最大帧长度（发送）
    /**
     * A frame adds 5 bytes (header, sequence number, index, length, check byte), so each frame
     * carries at most 95 data bytes; this is computed once at class load from maxFrameLen.
     */
    private static int maxFrameDataLen = maxFrameLen - 5;  // 最大帧数据长度
    /**
     * Milliseconds to wait for the first byte of a reply; changed only through setParameter. Once
     * one frame has been accepted, recvBleFrame switches to 1500 ms between frames.
     */
    private static int mBleRecvTimeout = 5000;      // 接收超时
    /**
     * One ring for the whole class; other code fills it through ringWrite, the receive path drains
     * it, and buildBleFrame empties it before every send.
     */
    private static RingBuf ring = new RingBuf();
    /**
     * Sequence number of the command in flight: buildBleFrame advances it, doTestCommand
     * overwrites it, and recvFrame checks replies against it.
     */
    private static int mPackageSn = 0;
    /**
     * Set to -1 when a receive starts and to the reply's second byte when a reply completes;
     * doTrannelCommand reports it unsigned in gRetStatus.
     */
    public static byte mAckStatus = 0x00; // 应答状态
    /**
     * volatile so that a release in doCommand or clearBusyFlag is seen by threads looping in
     * tryAcquireBusy.
     */
    private static volatile boolean bDoCommand = false;  // 是否在执行命令的标志，需手动清除

    /**
     * Releases the busy flag from outside doCommand; while the flag stays set, every doCommand
     * call ends with -10 after its wait.
     */
    public static void clearBusyFlag() {
        bDoCommand = false;
    }

    /**
     * synchronized makes the test and the set one step, so two threads calling doCommand cannot
     * both see false and proceed.
     */
    private static synchronized boolean tryAcquireBusy() {
        if (bDoCommand) {
            return false;
        }
        bDoCommand = true;
        return true;
    }

    // 接收超时 范围1000~10000，超出范围时为2000
    public static void setParameter(int[] IEthreshold) {
        // Only element 0 is read, so the array must be non-null and non-empty. Example: 3000 is
        // kept; 500 or 20000 become 2000.
        if (IEthreshold[0] >= 1000 && IEthreshold[0] <= 10000) {
            mBleRecvTimeout = IEthreshold[0];
        } else {
            mBleRecvTimeout = 2000;
        }
    }

    public static void initRing() {
        ring.initRing();
    }

    public static int ringWrite(byte[] buf, int offset, int len) {
        // Forwards to RingBuf and returns 0 whatever was stored.
        ring.ringWrite(buf, offset, len);
        return 0;
    }

    private static int ringSize() {
        return ring.ringSize();
    }

    private static int ringRead(byte[] buf, int offset, int len) {
        // Returns how many bytes were actually copied; recvBleFrame compares this with the count
        // it asked for.
        return ring.ringRead(buf, offset, len);
    }

    /*
        计算校验码
        @param[in] buf    输入数据
        @param[in] len    输入元素个数
        @param[out] 校验码
     */
    private static byte GetBcc(byte[] buf, int len) {
        // XOR of buf[1] through buf[len-1], leaving out the 0x33 header at index 0. For the bytes
        // 33 05 80 01 AA with len 5 the result is 05^80^01^AA. With len 1 or less the result is 0.
        int i;
        byte uCRC = 0;
        for (i = 1; i < len; i++) {
            uCRC = (byte) (uCRC ^ buf[i]);
        }
        return uCRC;
    }

    // 接收应用报文
    public static int recvFrame(byte[] buf) {
        int ret;
        int mCount = mBleRecvTimeout;
        // Captures the sequence number of the command just sent, so every attempt below checks
        // replies against the same value.
        byte pgkSN = (byte) mPackageSn;
        long time1 = System.currentTimeMillis();
        long time2;
        do {
            // Each attempt returns a length, -2 on timeout, or -3 on a length, checksum or order
            // error. A -3, or a reply of length 0, leads to another attempt while the window
            // mBleRecvTimeout has not run out.
            ret = GdProtocol.recvBleFrame(pgkSN, buf);
            if (ret > 0) {
                return ret;
            }

            if (ret == -2) {
                //timeout
                return ret;
            }

            time2 = System.currentTimeMillis();
        } while (time2 - time1 <= mCount);

        //timeout
        BleApi.gRetStatus.setStatus(65538, 0);
        return -2;
    }

    // 接收蓝牙报文
    // 返回负数是错误的兼通讯或超时，0-指令成功，有数据返回时候返回数据长度
    public static int recvBleFrame(byte pgkSN, byte[] buf) {
        // A frame is read in stages: one header byte, then 4 bytes (sequence number, index, length
        // and the first data byte or the check byte), then pgklen more bytes. frameBuf thus ends
        // with pgklen+5 bytes and the check byte at pgklen+4.
        byte[] frameBuf = new byte[maxFrameLen];
        byte bcc;
        // pgkflag 0 appends the frame's data, 1 drops a repeat of the previous index, 2 is an
        // order error. oldpgkindex holds the previous frame's index, where 0 means no index
        // recorded yet.
        int pgkflag = 0, oldpgkindex = 0;
        int pgklen = 0;
        boolean bExistFristFrame = false;
        int pgkindex = 0;
        int dataPointer = 0;
        int mCount = mBleRecvTimeout;
        long time1 = System.currentTimeMillis();
        long time2;

        mAckStatus = -1;  // 应答状态

        recvLoop:
        for (; ; ) {
            // Nothing buffered yet: poll again after 100 ms, then fall through to the timeout
            // check at the loop end.
            if (ringRead(frameBuf, 0, 1) <= 0) {
                MyUtil.delayms(100);
            } else {
                MyUtil.writeLog("recvBleFrame-frameBuf\uff1a" + MyUtil.binToHex(frameBuf, 0, frameBuf.length));
                // Any byte other than 0x33 is thrown away, so the receiver resynchronizes on the
                // next header byte.
                if (frameBuf[0] == 0x33) {
                    MyUtil.writeLog("recvBleFrame-ringSize\uff1a" + ringSize());
                    do {
                        // Waits until the 4 bytes after the header are buffered, checking every 30
                        // ms against the same deadline.
                        if (ringSize() >= 4) {
                            if (ringRead(frameBuf, 1, 4) != 4) {
                                MyUtil.writeLog("R:LenErr1");
                                BleApi.gRetStatus.setStatus(65548, 0);
                                return -3; // length error
                            }

                            // The length byte is read unsigned, 0..255. A frame over 95 data bytes
                            // is refused next, because it would not fit in frameBuf.
                            pgklen = frameBuf[3] & 0xff;
                            MyUtil.writeLog("recvBleFrame-pgklen\uff1a" + pgklen);

                            if (pgklen + 5 > frameBuf.length) {
                                MyUtil.writeLog("R:LenErr3");
                                BleApi.gRetStatus.setStatus(65548, 0);
                                return -3; // length error
                            }

                            do {
                                if (ringSize() >= pgklen) {
                                    // Reads pgklen bytes from index 5. With the byte already at
                                    // index 4, these are the data bytes and the check byte. With
                                    // pgklen 0 nothing more is read and index 4 holds the check
                                    // byte.
                                    if (ringRead(frameBuf, 5, pgklen) != pgklen) {
                                        MyUtil.writeLog("R:LenErr2");
                                        BleApi.gRetStatus.setStatus(65548, 0);
                                        return -3; // length error
                                    }

                                    MyUtil.writeLog("recv frame:" + MyUtil.binToHex(frameBuf, 0, pgklen + 4));

                                    // The check spans bytes 1..pgklen+3, the same span
                                    // buildBleFrame uses when sending.
                                    bcc = GetBcc(frameBuf, pgklen + 4);
                                    MyUtil.writeLog("checkSum:" + bcc);
                                    MyUtil.writeLog("frameBuf[pgklen + 4]:" + frameBuf[pgklen + 4]);
                                    if (frameBuf[pgklen + 4] != bcc) {
                                        BleApi.gRetStatus.setStatus(65549, 0);
                                        MyUtil.writeLog("receive checksum err:(" + bcc + "," + frameBuf[pgklen + 4] + ")");
                                        return -3; // checksum error
                                    }

                                    // The low 7 bits give how many frames still follow, and the
                                    // last frame carries 0. Bit 0x80 marks a message's first
                                    // frame, which restarts reassembly at offset 0.
                                    pgkindex = (byte) (frameBuf[2] & 0x7F);
                                    if ((frameBuf[2] & 0x80) == 0x80) {
                                        // first package
                                        pgkflag = 0;
                                        oldpgkindex = (byte) (frameBuf[2] & 0x7F);
                                        bExistFristFrame = true;
                                        dataPointer = 0;
                                    } else {
                                        // Example: indexes 2, 1, 0 in turn are accepted. A second
                                        // 1 right after 1 is a repeat and its data is skipped.
                                        // Going from 2 straight to 0 fails with -3.
                                        if (oldpgkindex != 0) {
                                            if (oldpgkindex == pgkindex) {
                                                pgkflag = 1;
                                            } else if (oldpgkindex == pgkindex + 1) {
                                                pgkflag = 0;
                                            } else {
                                                pgkflag = 2;
                                            }
                                        }

                                        oldpgkindex = pgkindex;
                                    }

                                    if (pgkflag == 0) {
                                        // Stops a reply growing past 1200 bytes before the copy
                                        // into buf, which callers size to maxDataLen.
                                        if (dataPointer + pgklen > maxDataLen) {
                                            BleApi.gRetStatus.setStatus(65548, 0);
                                            return -3;
                                        }

                                        // Data starts at index 4 of the frame and is appended at
                                        // dataPointer.
                                        System.arraycopy(frameBuf, 4, buf, dataPointer, pgklen);
                                        dataPointer += pgklen;
                                    } else if (pgkflag == 2) {
                                        BleApi.gRetStatus.setStatus(65548, 0);
                                        return -3; // package sequence number error
                                    }

                                    // 每接收一帧延时30ms
                                    MyUtil.delayms(30);

                                    // 缩短接收间隔时间
                                    mCount = 1500;
                                    // Each accepted frame restarts the deadline at 1500 ms, so
                                    // later frames must arrive within 1.5 s of the previous one
                                    // whatever mBleRecvTimeout is.
                                    time1 = System.currentTimeMillis();

                                    // Index 0 ends the message; a reply sent in one frame carries
                                    // index byte 0x80, which is both first and last.
                                    if (pgkindex == 0) {
                                        // A last frame with no first frame before it means the
                                        // start was missed, so the collected data is dropped.
                                        if (!bExistFristFrame) {
                                            BleApi.gRetStatus.setStatus(65548, 0);
                                            return -3;
                                        }

                                        // The sequence number must equal the command's unless its
                                        // bit 0x10 is set; buildBleFrame only sends 0..15, which
                                        // never has that bit.
                                        if ((frameBuf[1] & 0x10) != 0x10) {
                                            if (pgkSN != frameBuf[1]) {
                                                BleApi.gRetStatus.setStatus(65548, 0);
                                                return -3;
                                            }
                                        }

                                        // Byte 1 of the reassembled reply is the status byte in
                                        // the tag/status layouts that the helpers below check.
                                        mAckStatus = buf[1]; // 应答状态
                                        MyUtil.writeLog("recv data:" + MyUtil.binToHex(buf, 0, dataPointer));
                                        return dataPointer;
                                    }

                                    // 继续接收下一帧
                                    continue recvLoop;
                                }

                                // 接收消息延时
                                MyUtil.delayms(30);
                                // Still waiting for the rest of the frame; the header and length
                                // already read stay in frameBuf across these polls.
                                time2 = System.currentTimeMillis();
                            } while (time2 - time1 <= mCount);

                            // timeout
                            MyUtil.writeLog("R:Timeout3");
                            // Header and length arrived but the data did not come in time.
                            BleApi.gRetStatus.setStatus(65538, 0);
                            return -2;
                        }

                        // 延时30ms
                        MyUtil.delayms(30);
                        time2 = System.currentTimeMillis();
                    } while (time2 - time1 <= mCount);

                    MyUtil.writeLog("R:Timeout2");
                    BleApi.gRetStatus.setStatus(65538, 0);
                    return -2;
                }
            }

            // Reached after an empty poll or a discarded non-header byte; the loop goes on until
            // the deadline passes.
            time2 = System.currentTimeMillis();
            if (time2 - time1 <= mCount) {
                continue;
            }

            // timeout
            MyUtil.writeLog("R:Timeout1");
            BleApi.gRetStatus.setStatus(65538, 0);
            return -2;
        }
    }

    // 发送蓝牙报文
    private static boolean buildBleFrame(byte[] buf, int len) {
        // Splits buf[0..len) into frames and hands each to the transport. Returns false only when
        // len is 0 or above 1200.
        int pgknum, sendLen, pgkindex, dataPointer, pgklen;
        byte[] frameBuf;

        pgkindex = 1;
        dataPointer = 0;

        // Empties the receive ring before sending, so leftover bytes from an earlier exchange are
        // not taken as this command's reply.
        GdProtocol.initRing();

        if (len == 0 || len > maxDataLen) {
            BleApi.gRetStatus.setStatus(65540, 0);
            return false;
        }

        // Frame count is len/95 rounded up. Example: len 200 gives 2 with remainder 10, so 3
        // frames of 95, 95 and 10 bytes.
        pgknum = len / maxFrameDataLen;
        if (len % maxFrameDataLen != 0)
            pgknum++;

        sendLen = len;

        // The sequence number runs 1, 2, … 15, then wraps to 0. Every frame of this message
        // carries the same value, and recvFrame expects it back in the reply.
        mPackageSn++;
        if (mPackageSn > 15) {
            mPackageSn = 0;
        }

        MyUtil.writeLog("buildBleFrame-len：" + len);
        MyUtil.writeLog("buildBleFrame-data：" + MyUtil.binToHex(buf, 0, len));
        do {
            Log.e("buildBleFrame", "do");
            if (sendLen > maxFrameDataLen)
                pgklen = maxFrameDataLen;
            else
                pgklen = sendLen; // 剩余数据长度

            frameBuf = new byte[pgklen + 5];
            frameBuf[0] = (byte) 0x33;
            frameBuf[1] = (byte) mPackageSn; // 包序号

            // 数据包顺序：窗口+报文序列号
            if (pgkindex == 1)  // 开始数据
            {
                // The index byte holds the number of frames still to follow, plus 0x80 on the
                // first frame. For 3 frames that gives 0x82, 0x01, 0x00; a one-frame message gets
                // 0x80.
                frameBuf[2] = (byte) ((pgknum - pgkindex) & 0x7F | 0x80);
            } else {
                frameBuf[2] = (byte) ((pgknum - pgkindex) & 0x7F);
            }

            // Always fits in one byte, since pgklen is at most 95.
            frameBuf[3] = (byte) (pgklen & 0xFF);

            System.arraycopy(buf, dataPointer, frameBuf, 4, pgklen);
            dataPointer += pgklen;
            sendLen -= pgklen;

            // The check byte goes last and XORs bytes 1..pgklen+3, matching the test in
            // recvBleFrame.
            frameBuf[pgklen + 4] = GetBcc(frameBuf, pgklen + 4);
            Log.e("buildBleFrame", "frameBuf：" + MyUtil.binToHex(frameBuf, 0, frameBuf.length));
            MyUtil.writeLog("send frame:" + MyUtil.binToHex(frameBuf, 0, frameBuf.length));
            ProtoBufProtocol.setRecvDataReqFlag();
            // The transport is picked for each frame from BleApi.mAreaFlag: 2 goes through
            // ProtoBufProtocol, any other value through GzProtocol.
            if (BleApi.mAreaFlag == 2) {
                ProtoBufProtocol.buildDataFrame(frameBuf);
            } else {
                GzProtocol.writeFrame(frameBuf);
            }

            // 分包数据发送，收到应答信息时提前结束
            if (sendLen > 0 && ProtoBufProtocol.hasRecvDataReq()) {
                return true;
            }

            pgkindex++;
            // 50 ms pause before the next frame.
            MyUtil.delayms(50);
        } while (sendLen > 0);

        return true;
    }

    // 执行测试指令
    public static int doTestCommand(byte[] reqData) {
        // Sends one frame built by the caller, unchanged, after checks: length 1..99, header 0x33,
        // a length byte equal to len-5 and a matching check byte. Returns -1 for length errors, -4
        // for the header, -3 for the check byte, -2 when no reply comes, else 0. It does not take
        // the busy flag.
        int len = reqData.length, ret;
        byte[] databuf = new byte[maxDataLen];

        if (len == 0 || len >= maxFrameLen)
            return -1;

        if (reqData[0] != 0x33) {
            return -4; // Frame error
        }

        // Example: a 10-byte frame must carry 5 in byte 3, leaving room for header, three control
        // bytes and check byte.
        if (reqData[3] != (byte) (len - 5)) {
            return -1;
        }

        // XORs bytes 1..len-2, everything between the header and the check byte. Both sides are
        // sign-extended bytes, so the comparison matches equal byte values.
        ret = GetBcc(reqData, len - 1);
        if (reqData[len - 1] != ret) {
            return -3; // Checksum error
        }

        // Takes the frame's low 4 bits as the current sequence number, so recvFrame matches the
        // reply to this frame.
        mPackageSn = reqData[1] & 0x0F;
        ProtoBufProtocol.buildDataFrame(reqData);

        // Waits for a reply only when this is the last frame (index 0); for earlier frames of a
        // multi-frame test it returns 0 at once. The reply goes into a local buffer and is not
        // returned.
        if ((reqData[2] & 0x7F) == 0) {
            if (GdProtocol.recvFrame(databuf) <= 0) {
                return -2;
            }
        }

        return 0;
    }

    // 执行非接口指令
    private static int doTrannelCommand(byte[] reqData, int reqDataLen, byte[] resData) {
        // Returns the reply length. Returns -1 for a bad request, a failed send or a reply larger
        // than resData. Otherwise returns the last receive's code (-2 or -3).
        int result = 0;
        boolean bRet = true;
        byte[] data;

        // reqDataLen must not exceed reqData's length and must stay below 1200.
        if (reqData.length < reqDataLen || reqDataLen >= maxDataLen) {
            BleApi.gRetStatus.setStatus(65540, 0);
            return -1;
        }

        data = new byte[maxDataLen];

        // 接收超时则重发一次
        for (int i = 0; i < 2; i++) {
            // At most two tries: only a timeout (-2) leads to a resend, and each send gets a fresh
            // sequence number from buildBleFrame. A -3 is returned without resending.
            bRet = buildBleFrame(reqData, reqDataLen);
            if (!bRet)
                return -1;

            result = recvFrame(data);
            if (result != -2) {
                break;
            }
            MyUtil.writeLog("resend command");
        }

        if (result > 0) {
            // resData must hold the whole reply; otherwise nothing is copied and -1 is returned.
            if (resData.length < result) {
                BleApi.gRetStatus.setStatus(65540, 0);
                return -1;
            }

            System.arraycopy(data, 0, resData, 0, result);
            // The reply's status byte is reported as 0..255 together with the success code.
            BleApi.gRetStatus.setStatus(65544, mAckStatus & 0xFF);
        }

        return result;
    }

    // 执行指令,请求为非接口指令
    public static int doCommand(byte[] reqData, int reqDataLen, byte[] resData) {
        // Runs one command at a time through the busy flag. While another command holds it, this
        // polls every 100 ms. After 7 failed tries, about 600 ms of waiting, it returns -10.
        int result, count = 0;

        // 如果正在执行命令，则等待
        while (!tryAcquireBusy()) {
            if (count++ > 5) {
                BleApi.gRetStatus.setStatus(65551, 0);
                MyUtil.writeLog("doCommand:busy, wait 500ms");
                return -10;
            }

            MyUtil.delayms(100);
        }

        result = doTrannelCommand(reqData, reqDataLen, resData);
        // The flag is released here, after doTrannelCommand returns; clearBusyFlag is the only
        // other place that releases it.
        bDoCommand = false;

        return result;
    }

    // ICC复位
    public static byte[] doIccReset() {
        // Sends the one-byte request A2. Returns the whole 1200-byte resData buffer, not a copy
        // trimmed to the reply length, when the reply begins B2 00, else null.
        byte[] apdu;
        byte[] reqData = new byte[1];
        byte[] resData = new byte[maxDataLen];
        int reqDataLen = 1;

        reqData[0] = (byte) 0xA2;  // Tag
        int result = doCommand(reqData, reqDataLen, resData);

        if (result <= 0) {
            apdu = null;
        } else {
            // 响应不为(B2,00,length)
            if (resData[0] != (byte) 0xB2) {
                apdu = null;
            } else if (resData[1] != 0x00) {
                apdu = null;
            } else {
                apdu = resData;
            }
        }

        return apdu;
    }

    // PICC复位
    public static byte[] doPiccReset() {
        // Request A9 00; same checks and return shape as doIccReset, with response tag B9.
        byte[] apdu;
        byte[] reqData = new byte[2];
        byte[] resData = new byte[maxDataLen];
        int reqDataLen = 2;

        reqData[0] = (byte) 0xA9;   // Tag
        reqData[1] = (byte) 0;
        int result = doCommand(reqData, reqDataLen, resData);
        if (result <= 0) {
            apdu = null;
        } else {
            // 响应不为(B9,00,length)
            if (resData[0] != (byte) 0xB9) {
                apdu = null;
            } else if (resData[1] != 0x00) {
                apdu = null;
            } else {
                apdu = resData;
            }
        }

        return apdu;
    }

    // MF1控制
    public static String doMF1Command(boolean bEncryption, byte[] reqData) {
        // Request layout: AA, encryption flag 0 or 1, a 2-byte little-endian length, then reqData.
        // Example: 300 bytes of reqData give the length bytes 2C 01. reqData plus 4 must fit in
        // data's 1200 bytes.
        String apdu = null;
        byte[] data = new byte[maxDataLen];
        byte[] resData = new byte[maxDataLen];

        data[0] = (byte) 0xAA;  // Tag
        if (bEncryption)    // 加密传输标志
        {
            data[1] = 0x01;
        } else {
            data[1] = 0x00;
        }

        data[2] = (byte) (reqData.length & 0xFF);               //length
        data[3] = (byte) ((reqData.length >> 8) & 0xFF);        //length
        System.arraycopy(reqData, 0, data, 4, reqData.length);
        int dataLen = reqData.length + 4;
        int result = doCommand(data, dataLen, resData);

        if (result > 0) {
            if (resData[0] == (byte) 0xBA) {
                if (resData[1] != 0x00) {   // 执行不成功
                    apdu = null;
                } else {
                    // Reply layout: BA, status, one byte at index 2, a 2-byte little-endian length
                    // at 3..4, and data from 5. Example: bytes 10 00 give 16, returned as hex of
                    // resData[5..20]. A length of 0 or one reaching past the buffer gives null.
                    int iLen = (resData[3] & 0xFF) | ((resData[4] << 8) & 0xFF00);

                    if (iLen == 0 || iLen + 5 > resData.length) {
                        apdu = null;
                    } else {
                        apdu = MyUtil.binToHex(resData, 5, iLen);
                    }
                }
            }
        }

        return apdu;
    }

    // Read Log
    public static String doReadLog(int num) {
        // Fixed request AB 02 00 C0 num, with num cut to its low 8 bits.
        String apdu = null;
        byte[] data = new byte[8];
        byte[] resData = new byte[maxDataLen];

        data[0] = (byte) 0xAB;  // Tag
        data[1] = 0x02;
        data[2] = 0x00;
        data[3] = (byte) 0xC0;
        data[4] = (byte) num;
        int dataLen = 5;
        int result = doCommand(data, dataLen, resData);
        if (result > 0) {
            // 响应不为(BB,00,length)
            if (resData[0] == (byte) 0xBB) {
                if (resData[1] != 0x00) {   // 执行不成功
                    apdu = null;
                } else {
                    // Here the length sits at indexes 2..3 and counts a byte at index 4 that is
                    // skipped. So iLen-1 bytes from index 5 are returned, and iLen 0 or 1 gives
                    // null.
                    int iLen = (resData[2] & 0xFF) | ((resData[3] << 8) & 0xFF00);
                    if (iLen - 1 <= 0 || iLen + 4 > resData.length) {
                        apdu = null;
                    } else {
                        apdu = MyUtil.binToHex(resData, 5, iLen - 1);
                    }
                }
            }
        }

        return apdu;
    }

    // 读写卡模块 CPU、S、U、G
    public static String doCosCommand(byte type, boolean bEncryption, byte[] reqData) {
        // Same request shape as doMF1Command with tag A1. Byte 1 holds type in the high nibble and
        // the encryption flag in bit 0. Example: type 2 with encryption gives 0x21.
        String apdu = null;
        byte[] data = new byte[maxDataLen];
        byte[] resData = new byte[maxDataLen];

        data[0] = (byte) 0xA1;  // Tag
        if (bEncryption)    // 加密传输标志
            data[1] = (byte) ((0x01) | (type << 4));
        else {
            data[1] = (byte) (0x00 | (type << 4));
        }

        data[2] = (byte) (reqData.length & 0xFF);               //length
        data[3] = (byte) ((reqData.length >> 8) & 0xFF);        //length
        System.arraycopy(reqData, 0, data, 4, reqData.length);

        int dataLen = reqData.length + 4;
        int result = doCommand(data, dataLen, resData);

        if (result <= 0) {  // 未返回
            apdu = null;
        } else {
            // 响应不为(B1,00/CF,length)
            if (resData[0] != (byte) 0xB1) {
                apdu = null;
            } else if ((resData[1] != 0x00) && (resData[1] != (byte) 0xCF)) {
                apdu = null;
            } else {
                // Status 00 and CF are both accepted. The length and data follow the same layout
                // as in doMF1Command.
                int iLen = (resData[3] & 0xFF) | ((resData[4] << 8) & 0xFF00);

                if (iLen == 0 || iLen + 5 > resData.length)
                    apdu = null;
                else {
                    apdu = MyUtil.binToHex(resData, 5, iLen);
                }
            }
        }

        return apdu;
    }

    // 接触式CPU
    public static String doIccCommand(boolean bEncryption, byte[] reqData) {
        // Tag A3 request; the reply needs tag B3 and status 00 or CF, with the layout of
        // doCosCommand. A reply with another tag leaves the result null.
        String apdu = null;
        byte[] data = new byte[maxDataLen];
        byte[] resData = new byte[maxDataLen];

        data[0] = (byte) 0xA3;  // Tag
        if (bEncryption)    // 加密传输标志
        {
            data[1] = 0x01;
        } else {
            data[1] = 0x00;
        }

        data[2] = (byte) (reqData.length & 0xFF);               //length
        data[3] = (byte) ((reqData.length >> 8) & 0xFF);        //length
        System.arraycopy(reqData, 0, data, 4, reqData.length);
        int dataLen = reqData.length + 4;
        int result = doCommand(data, dataLen, resData);
        if (result > 0) {
            // 响应不为(B3,00/CF,length)
            if (resData[0] == (byte) 0xB3) {
                if ((resData[1] != 0x00) && (resData[1] != (byte) 0xCF)) {   // 执行不成功
                    apdu = null;
                } else {
                    int iLen = (resData[3] & 0xFF) | ((resData[4] << 8) & 0xFF00);

                    if (iLen == 0 || iLen + 5 > resData.length)
                        apdu = null;
                    else {
                        apdu = MyUtil.binToHex(resData, 5, iLen);
                    }
                }
            }
        }

        return apdu;
    }

    // ESAM命令
    public static String doEsamCommand(boolean bEncryption, byte[] reqData) {
        // Tag A4 request and tag B4 reply; otherwise the same as doIccCommand.
        String apdu = null;
        byte[] data = new byte[maxDataLen];
        byte[] resData = new byte[maxDataLen];

        data[0] = (byte) 0xA4;  // Tag
        if (bEncryption)    // 加密传输标志
        {
            data[1] = 0x01;
        } else {
            data[1] = 0x00;
        }

        data[2] = (byte) (reqData.length & 0xFF);               //length
        data[3] = (byte) ((reqData.length >> 8) & 0xFF);        //length
        System.arraycopy(reqData, 0, data, 4, reqData.length);
        int dataLen = reqData.length + 4;
        int result = doCommand(data, dataLen, resData);
        if (result > 0) {
            // 响应不为(B4,00/CF,length)
            if (resData[0] == (byte) 0xB4) {
                if ((resData[1] != 0x00) && (resData[1] != (byte) 0xCF)) {   // 执行不成功
                    apdu = null;
                } else {
                    int iLen = (resData[3] & 0xFF) | ((resData[4] << 8) & 0xFF00);
                    if (iLen == 0 || iLen + 5 > resData.length)
                        apdu = null;
                    else {
                        apdu = MyUtil.binToHex(resData, 5, iLen);
                    }
                }
            }
        }

        return apdu;
    }

    // 非接口设备指令
    public static byte[] doDevCommand(byte[] reqData, int dataLen) {
        // Request A5, one length byte holding the low 8 bits of dataLen, then dataLen bytes.
        // Returns the whole resData when the reply starts B5 00. A dataLen of 0 or a null reqData
        // returns null without sending.
        byte[] apdu;
        byte[] data = new byte[maxDataLen];
        byte[] resData = new byte[maxDataLen];

        if (dataLen == 0 || reqData == null) {
            apdu = null;
        } else {
            data[0] = (byte) 0xA5;  // Tag
            data[1] = (byte) dataLen;
            System.arraycopy(reqData, 0, data, 2, dataLen);
            int reqDataLen = dataLen + 2;
            int result = doCommand(data, reqDataLen, resData);
            if (result <= 0) {
                apdu = null;
            } else {
                // 响应不为(B5,00,length)
                if (resData[0] != (byte) 0xB5) {
                    apdu = null;
                } else if (resData[1] != 0x00) {
                    apdu = null;
                } else {
                    apdu = resData;
                }
            }
        }

        return apdu;
    }

    // OBU指令
    public static byte[] doObuCommand(byte[] reqData, int dataLen) {
        // Like doDevCommand, but with tag AC, a 2-byte little-endian length, and a reply that must
        // start BC 00. Callers read fields at fixed offsets of the returned buffer.
        byte[] apdu;
        byte[] data = new byte[maxDataLen];
        byte[] resData = new byte[maxDataLen];

        if (dataLen == 0 || reqData == null) {
            apdu = null;
        } else {
            data[0] = (byte) 0xAC;  // Tag
            data[1] = (byte) (dataLen & 0xFF);
            data[2] = (byte) ((dataLen >> 8) & 0xFF);
            System.arraycopy(reqData, 0, data, 3, dataLen);
            int reqDataLen = dataLen + 3;
            MyUtil.writeLog("reqData:" + MyUtil.binToHex(data, 0, reqDataLen));
            int result = doCommand(data, reqDataLen, resData);
            MyUtil.writeLog("result：" + result);
            MyUtil.writeLog("reqData:" + MyUtil.binToHex(resData, 0, resData.length));
            if (result <= 0) {
                apdu = null;
            } else {
                // 响应不为(BC,00,length)
                if (resData[0] != (byte) 0xBC) {
                    apdu = null;
                } else if (resData[1] != 0x00) {
                    apdu = null;
                } else {
                    apdu = resData;
                }
            }
        }

        return apdu;
    }

    // 外置认证管理器的身份认证指令
    public static byte[] doAuthenticate(int dataLen, byte[] reqData) {
        // Tag A6 with a 2-byte little-endian length; returns resData when the reply starts B6 00,
        // else null.
        byte[] apdu;
        byte[] data = new byte[maxDataLen];
        byte[] resData = new byte[maxDataLen];

        data[0] = (byte) 0xA6;                                  //Tag
        data[1] = (byte) (dataLen & 0xFF);
        data[2] = (byte) ((dataLen >> 8) & 0xFF);
        System.arraycopy(reqData, 0, data, 3, dataLen);
        int reqDataLen = dataLen + 3;

        int result = doCommand(data, reqDataLen, resData);
        if (result <= 0) {
            apdu = null;
        } else {
            // 响应不为(B6,00,len)
            if (resData[0] != (byte) 0xB6) {
                apdu = null;
            } else if (resData[1] != 0x00) {
                apdu = null;
            } else {
                apdu = resData;
            }
        }
        return apdu;
    }

    // 读取产品识别码
    public static String Gd_readVerId() {
        // Sends sub-command C1 through doManuCommand. Reply byte 3 must echo C1, and the next 2
        // bytes come back as hex.
        byte[] data = new byte[1];
        int reqDataLen = 1;
        data[0] = (byte) 0xC1;   // Tag

        byte[] verId = doManuCommand(data, reqDataLen);
        if (verId == null) {
            return null;
        }
        if (verId[3] == (byte) 0xC1) {
            return MyUtil.binToHex(verId, 4, 2);
        }
        return null;
    }

    // 更新证书
    public static byte[] Gd_updateCert(int dataLen, byte[] reqData) {
        // Tag A7 with a 2-byte little-endian length; reply B7 00. sd_updateKey uses the same tag
        // with a one-byte length.
        byte[] apdu;
        byte[] data = new byte[maxDataLen];
        byte[] resData = new byte[maxDataLen];

        data[0] = (byte) 0xA7;  // Tag
        data[1] = (byte) (dataLen & 0xFF);
        data[2] = (byte) ((dataLen >> 8) & 0xFF);
        System.arraycopy(reqData, 0, data, 3, dataLen);
        int reqDataLen = dataLen + 3;

        int result = doCommand(data, reqDataLen, resData);
        if (result <= 0) {
            apdu = null;
        } else {
            // 响应不为(B7,00,len)
            if (resData[0] != (byte) 0xB7) {
                apdu = null;
            } else if (resData[1] != 0x00) {
                apdu = null;
            } else {
                apdu = resData;
            }
        }
        return apdu;

    }

    // ESAM复位
    public static byte[] doEsamReset() {
        // One-byte request A8; resData is returned when the reply starts B8 00.
        byte[] apdu;
        byte[] reqData = new byte[1];
        byte[] resData = new byte[maxDataLen];
        int reqDataLen = 1;

        reqData[0] = (byte) 0xA8;  // Tag
        int result = doCommand(reqData, reqDataLen, resData);
        if (result <= 0) {
            apdu = null;
        } else {
            // 响应不为B8,00,类型
            if (resData[0] != (byte) 0xB8) {
                apdu = null;
            } else if (resData[1] != (byte) 0x00) {
                apdu = null;
            } else {
                apdu = resData;
            }
        }

        return apdu;
    }

    // 硬件调试指令
    public static byte[] doManuCommand(byte[] reqData, int dataLen) {
        // Tag AE, one length byte holding the low 8 bits of dataLen, then dataLen bytes; the reply
        // must start BE 00. The helpers below find their echoed sub-command at reply index 3 and
        // its data from index 4.
        byte[] apdu;
        byte[] data = new byte[maxDataLen];
        byte[] resData = new byte[maxDataLen];

        if (dataLen == 0 || reqData == null) {
            apdu = null;
        } else {
            data[0] = (byte) 0xAE;  // Tag
            data[1] = (byte) dataLen;
            System.arraycopy(reqData, 0, data, 2, dataLen);
            int reqDataLen = dataLen + 2;

            int result = doCommand(data, reqDataLen, resData);
            if (result <= 0) {
                apdu = null;
            } else {
                // 响应不为(BE,00,length)
                if (resData[0] != (byte) 0xBE) {
                    apdu = null;
                } else if (resData[1] != 0x00) {
                    apdu = null;
                } else {
                    apdu = resData;
                }
            }
        }

        return apdu;
    }

    // 系统升级
    private static int doUpdate(int dataLen, byte[] reqData) {
        // Tag AF with a 2-byte little-endian length. Returns the reply status resData[1] as 0..255
        // when the reply starts BF, otherwise -1. doUpdate3 counts only 0 as success.
        byte[] data = new byte[maxDataLen];
        byte[] resData = new byte[maxDataLen];
        int result;

        data[0] = (byte) 0xAF;  // Tag
        data[1] = (byte) (dataLen & 0xFF);
        data[2] = (byte) ((dataLen >> 8) & 0xFF);
        System.arraycopy(reqData, 0, data, 3, dataLen);
        int reqDataLen = dataLen + 3;
        result = doCommand(data, reqDataLen, resData);

        // 响应不为(BF,状态)
        if (result > 0) {
            if (resData[0] == (byte) 0xBF) {
                return (resData[1] & 0xFF);
            }
            return -1;
        }

        return -1;
    }

    /**
     * Payload: C0, LED number, times, then interval as 4 little-endian bytes. Example: interval
     * 500 gives F4 01 00 00. Any BC 00 reply counts as success.
     */
    public static boolean obu_flashLight(byte LedNo, byte times, int interval) {
        int dataLen = 7;
        byte[] data = new byte[dataLen];
        data[0] = (byte) 0xC0;
        data[1] = LedNo;
        data[2] = times;
        data[3] = (byte) (interval & 0xFF);
        data[4] = (byte) ((interval >> 8) & 0xFF);
        data[5] = (byte) ((interval >> 16) & 0xFF);
        data[6] = (byte) ((interval >> 24) & 0xFF);
        byte[] resp = doObuCommand(data, dataLen);
        if (resp == null) {
            return false;
        }

        return true;
    }

    /**
     * Returns reply byte 5 as a signed value, or -1 when doObuCommand returns null.
     */
    public static int obu_getObuLightStatus(byte LedNo) {
        int dataLen = 2;
        byte[] data = new byte[dataLen];
        data[0] = (byte) 0xC1;
        data[1] = LedNo;
        byte[] resp = doObuCommand(data, dataLen);
        if (resp == null) {
            return (-1);
        }

        return resp[5];
    }

    /**
     * Sends C2 alone and returns reply byte 5 as a signed value, or -1 on failure.
     */
    public static int obu_getObuTamperStatus() {
        int dataLen = 1;
        byte[] data = new byte[dataLen];
        data[0] = (byte) 0xC2;
        byte[] resp = doObuCommand(data, dataLen);
        if (resp == null) {
            return (-1);
        }

        return resp[5];
    }

    public static String obu_getObuSysInfo() {
        String obuInfo = null;
        int dataLen = 1;
        byte[] data = new byte[dataLen];
        data[0] = (byte) 0xC3;
        byte[] resp = doObuCommand(data, dataLen);
        if (resp == null) {
            obuInfo = null;
        } else {
            // The length at indexes 2..3 counts a byte at index 4 that is skipped, so iLen-1 bytes
            // from index 5 are returned as hex. A length of 0 or one past the buffer gives null.
            int iLen = (resp[2] & 0xFF) | ((resp[3] << 8) & 0xFF00);
            if (iLen == 0 || iLen + 4 > resp.length)
                obuInfo = null;
            else {
                obuInfo = MyUtil.binToHex(resp, 5, iLen - 1);
            }
        }

        return obuInfo;
    }

    /**
     * Sends C6 and parses the reply exactly as obu_getObuSysInfo does.
     */
    public static String obu_readEF04() {
        String obuInfo = null;
        int dataLen = 1;
        byte[] data = new byte[dataLen];
        data[0] = (byte) 0xC6;
        byte[] resp = doObuCommand(data, dataLen);
        if (resp == null) {
            obuInfo = null;
        } else {
            int iLen = (resp[2] & 0xFF) | ((resp[3] << 8) & 0xFF00);
            if (iLen == 0 || iLen + 4 > resp.length)
                obuInfo = null;
            else {
                obuInfo = MyUtil.binToHex(resp, 5, iLen - 1);
            }
        }

        return obuInfo;
    }

    /**
     * The hex string is decoded and placed after C7 in a fixed 10-byte payload. It must decode to
     * at most 9 bytes, and shorter values leave zero bytes at the end.
     */
    public static boolean obu_writeEF04(String command) {
        MyUtil.writeLog("obu_writeEF04 send command：" + command);
        byte[] cmdBuf = MyUtil.hexToBin(command);
        int dataLen = 10;
        byte[] data = new byte[dataLen];
        data[0] = (byte) 0xC7;
        System.arraycopy(cmdBuf, 0, data, 1, cmdBuf.length);
        byte[] resp = doObuCommand(data, dataLen);
        if (resp == null) {
            return false;
        }
        MyUtil.writeLog("obu_writeEF04 resp:" + MyUtil.binToHex(resp, 0, resp.length));

        return true;
    }

    /**
     * Sent through doDevCommand as A5 02 C5 EsamNo; the array's third byte is not sent.
     */
    public static boolean selectEsam(byte EsamNo) {
        int dataLen = 2;
        byte[] data = new byte[dataLen + 1];
        data[0] = (byte) 0xC5;
        data[1] = EsamNo;
        byte[] resp = doDevCommand(data, dataLen);
        if (resp == null) {
            return false;
        }

        return true;
    }

    /**
     * randnum is encoded with the platform default charset and sent after C6 through doDevCommand.
     * Reply byte 2, compared as a signed byte, must be at least 17; then 16 bytes from index 4 are
     * returned as hex.
     */
    public static String getAuthMd5(String randnum) {
        int dataLen = randnum.getBytes().length + 1;
        byte[] data = new byte[dataLen];
        data[0] = (byte) 0xC6;
        System.arraycopy(randnum.getBytes(), 0, data, 1, dataLen - 1);

        byte[] resp = doDevCommand(data, dataLen);
        if (resp == null || resp[2] < 17) {
            return null;
        }

        String authmd5 = MyUtil.binToHex(resp, 4, 16);
        return authmd5;
    }

    /**
     * Builds A5 01 C7 by hand, the bytes doDevCommand would send. Returns -1 without a B5 reply
     * and 1 for status 00. For a nonzero status it returns 1 if doIccReset succeeds, else 0.
     * doIccReset runs after doCommand has released the busy flag, so it does not wait on it.
     */
    public static int checkCpuCard() {
        int ret = -1;
        int dataLen = 3;
        byte[] reqData = new byte[dataLen];
        byte[] resData = new byte[maxDataLen];

        reqData[0] = (byte) 0xA5;  // Tag
        reqData[1] = 0x01;
        reqData[2] = (byte) 0xC7;
        int result = doCommand(reqData, dataLen, resData);
        if (result > 0 && resData[0] == (byte) 0xB5) {
            if (resData[1] != 0x00) {
                if (doIccReset() == null) {
                    return 0;
                }
            }
            ret = 1;
        }
        return ret;
    }

    /**
     * Sends A5 02 C8 type; resData is returned for a B5 00 reply, null otherwise.
     */
    public static byte[] doModuleReset(byte type) {
        int dataLen = 4;
        byte[] apdu;
        byte[] reqData = new byte[dataLen];
        byte[] resData = new byte[maxDataLen];
        reqData[0] = (byte) 0xA5;  // Tag
        reqData[1] = (byte) 0x02;
        reqData[2] = (byte) 0xC8;
        reqData[3] = type;
        int result = doCommand(reqData, dataLen, resData);
        if (result <= 0) {
            apdu = null;
        } else {
            apdu = resData;
            if (resData[0] != (byte) 0xB5) {
                apdu = null;
            } else {
                if (resData[1] != (byte) 0x00) {
                    apdu = null;
                } else {
                    apdu = resData;
                }
            }
        }
        return apdu;

    }

    // 写设备序列号
    public static boolean writeDeviceId(String deviceId) {
        // The payload is sized from deviceId's character count, so MyUtil.stringToByte must not
        // yield more bytes than that or the copy throws.
        int len = deviceId.length() + 1;
        byte[] data = new byte[len];
        data[0] = (byte) 0xC8;
        byte[] data2 = MyUtil.stringToByte(deviceId);
        System.arraycopy(data2, 0, data, 1, data2.length);

        byte[] resp = doManuCommand(data, len);
        if (resp == null) {
            return false;
        }

        return true;
    }

    // 读取设备SE
    public static String getDeviceSE() {
        // Sends CE; needs CE echoed at reply index 3 and returns 8 bytes from index 4 as hex.
        int dataLen = 1;
        byte[] data = new byte[dataLen];
        data[0] = (byte) 0xCE;
        byte[] resp = doManuCommand(data, dataLen);
        if (resp == null || resp[3] != (byte) 0xCE) {
            return null;
        }

        String DeviceSE = MyUtil.binToHex(resp, 4, 8);
        return DeviceSE;
    }

    // 读取设备序列号
    public static String readDeviceId() {
        // Sends C0; needs the C0 echo and returns 16 bytes from index 4 through
        // MyUtil.byteToString.
        int dataLen = 1;
        byte[] data = new byte[dataLen];
        data[0] = (byte) 0xC0;
        byte[] deviceId = doManuCommand(data, dataLen);
        if (deviceId == null || deviceId[3] != (byte) 0xC0) {
            return null;
        }

        String DeviceIdStr = MyUtil.byteToString(deviceId, 4, 16);
        return DeviceIdStr;
    }

    // 读取网卡MAC地址
    public static String readMac() {
        // Sends C6; takes 6 bytes from index 4 as hex and puts colons between the pairs. Example:
        // 001122334455 becomes 00:11:22:33:44:55.
        int dataLen = 1;
        byte[] data = new byte[dataLen];
        data[0] = (byte) 0xC6;
        byte[] mac = doManuCommand(data, dataLen);
        if (mac == null || mac[3] != (byte) 0xC6) {
            return null;
        }
        String MacStr = MyUtil.binToHex(mac, 4, 6);
        MacStr = MacStr.substring(0, 2) + ":" + MacStr.substring(2, 4) + ":" + MacStr.substring(4, 6) + ":"
                + MacStr.substring(6, 8) + ":" + MacStr.substring(8, 10) + ":" + MacStr.substring(10);
        return MacStr;
    }

    // 写网卡MAC地址
    public static boolean writeMac(byte[] Mac) {
        // Mac must hold at least 6 bytes; only the first 6 are sent after C7.
        int dataLen = 7;
        byte[] data = new byte[dataLen];
        data[0] = (byte) 0xC7;
        System.arraycopy(Mac, 0, data, 1, 6);
        byte[] resp = doManuCommand(data, dataLen);
        if (resp == null) {
            return false;
        }

        return true;
    }

    // 读取硬件版本信息
    public static String readVersion() {
        // Sends CC; needs the CC echo and returns up to 100 bytes from index 4 through
        // MyUtil.byteToString.
        int dataLen = 1;
        byte[] data = new byte[dataLen];
        data[0] = (byte) 0xCC;
        byte[] version = doManuCommand(data, dataLen);
        if (version == null || version[3] != (byte) 0xCC) {
            return null;
        }

        String versionStr = MyUtil.byteToString(version, 4, 100);
        return versionStr;
    }

    // 读取电池电量
    public static byte getElectricity() {
        // Returns reply byte 4, or 0 on any failure, so a failed read and a reading of 0 give the
        // same value.
        int dataLen = 1;
        byte electricity;
        byte[] data = new byte[dataLen];
        data[0] = (byte) 0xC2;
        byte[] resp = doManuCommand(data, dataLen);
        if (resp != null && resp[3] == (byte) 0xC2) {
            electricity = resp[4];
        } else {
            electricity = 0x00;
        }


        return electricity;
    }

    // 工作时间和工作次数清零
    public static boolean clearCounter() {
        // Sends C4; true for any reply that doManuCommand accepts as BE 00.
        int dataLen = 1;
        byte[] data = new byte[dataLen];
        data[0] = (byte) 0xC4;
        byte[] resp = doManuCommand(data, dataLen);
        if (resp == null) {
            return false;
        }

        return true;
    }

    // 关闭非接模块电源
    public static boolean readerPowerOff() {
        // Builds AE 01 CB by hand, the bytes doManuCommand would send for CB. Any non-empty reply
        // counts as success, with no tag or status check.
        int dataLen = 3;
        byte[] reqData = new byte[dataLen];
        byte[] resData = new byte[maxDataLen];

        reqData[0] = (byte) 0xAE;
        reqData[1] = (byte) (dataLen - 2);
        reqData[2] = (byte) 0xCB;

        int result = doCommand(reqData, dataLen, resData);
        if (result > 0) {
            return true;
        }
        return false;
    }

    // 关机
    public static boolean powerOff() {
        // AE 01 C3, built and judged like readerPowerOff.
        int dataLen = 3;
        byte[] reqData = new byte[dataLen];
        byte[] resData = new byte[maxDataLen];

        reqData[0] = (byte) 0xAE;
        reqData[1] = (byte) (dataLen - 2);
        reqData[2] = (byte) 0xC3;

        int result = doCommand(reqData, dataLen, resData);
        if (result > 0) {
            return true;
        }
        return false;
    }

    // 关闭蓝牙电源
    public static boolean bluetoothOff() {
        // AE 01 CD, built and judged like readerPowerOff.
        int dataLen = 3;
        byte[] reqData = new byte[dataLen];
        byte[] resData = new byte[maxDataLen];

        reqData[0] = (byte) 0xAE;
        reqData[1] = (byte) (dataLen - 2);
        reqData[2] = (byte) 0xCD;

        int result = doCommand(reqData, dataLen, resData);
        if (result > 0) {
            return true;
        }
        return false;
    }

    // 复位
    public static boolean reset() {
        // AE 01 C5, built and judged like readerPowerOff.
        int dataLen = 3;
        byte[] reqData = new byte[dataLen];
        byte[] resData = new byte[maxDataLen];

        reqData[0] = (byte) 0xAE;
        reqData[1] = (byte) (dataLen - 2);
        reqData[2] = (byte) 0xC5;

        int result = doCommand(reqData, dataLen, resData);
        if (result > 0) {
            return true;
        }
        return false;
    }

    // 控制灯和声音
    public static boolean doMMI(byte redLight, byte greenLight, byte buzzer, byte lcdBacklight) {
        // Packs two 4-bit values per byte: red and buzzer in the high nibbles, green and LCD
        // backlight in the low ones. Example: red 1 and green 2 give 0x12. Only C9 and the two
        // packed bytes are sent.
        int dataLen = 4;
        byte[] data = new byte[dataLen];
        data[0] = (byte) 0xC9;
        byte redleft = (byte) (redLight << 4);
        byte greenright = (byte) (greenLight & 0x0F);
        data[1] = (byte) (redleft & 0xF0 | greenright & 0xF);
        byte buzzleft = (byte) (buzzer << 4);
        byte lcdright = (byte) (lcdBacklight & 0x0F);
        data[2] = (byte) (buzzleft & 0xF0 | lcdright & 0xF);
        byte[] resp = doManuCommand(data, dataLen - 1);
        if (resp == null) {
            return false;
        }

        return true;
    }

    // 控制卡槽
    public static boolean cardControl(byte type) {
        // Sends CA and type masked to 0..3; the array's third byte is not sent.
        int dataLen = 3;
        byte[] data = new byte[dataLen];
        data[0] = (byte) 0xCA;
        data[1] = (byte) (type & 0x03);
        byte[] resp = doManuCommand(data, dataLen - 1);
        if (resp == null) {
            return false;
        }

        return true;
    }

    // 升级信息(C0)：地址、总长度、校验和、段数
    public static int doUpdate1(int segmentNum, int unitNo, int startAddr, int total, int checksum) {
        // The unit number takes the top 4 bits of the address and startAddr the low 28. Example:
        // unitNo 1 with startAddr 0x08001000 gives 0x18001000. Sent as 17 bytes: C0, then address,
        // total, checksum and segment count as 4 bytes each from MyUtil.intToBytes.
        int segStartAddr = (unitNo << 28) | (startAddr & 0xFFFFFFF);
        int dataLen = 17;
        byte[] data = new byte[dataLen + 3];
        data[0] = (byte) 0xC0;
        System.arraycopy(MyUtil.intToBytes(segStartAddr), 0, data, 1, 4);
        System.arraycopy(MyUtil.intToBytes(total), 0, data, 5, 4);
        System.arraycopy(MyUtil.intToBytes(checksum), 0, data, 9, 4);
        System.arraycopy(MyUtil.intToBytes(segmentNum), 0, data, 13, 4);
        int ret = doUpdate(dataLen, data);

        return ret;
    }

    // 升级信息(C2)：地址、总长度、校验和、段号
    public static int doUpdate2(int segmentNo, int unitNo, int startAddr, int total, int checksum) {
        // Same address packing and layout as doUpdate1, but with C2 and a segment number in the
        // last field.
        int addr2 = (unitNo << 28) | (startAddr & 0xFFFFFFF);
        int dataLen = 17;
        byte[] data = new byte[dataLen + 3];
        data[0] = (byte) 0xC2;
        System.arraycopy(MyUtil.intToBytes(addr2), 0, data, 1, 4);
        System.arraycopy(MyUtil.intToBytes(total), 0, data, 5, 4);
        System.arraycopy(MyUtil.intToBytes(checksum), 0, data, 9, 4);
        System.arraycopy(MyUtil.intToBytes(segmentNo), 0, data, 13, 4);
        int ret = doUpdate(dataLen, data);

        return ret;
    }

    // 发送升级数据
    public static int doUpdate3(byte[] file, int packSize) {
        // Streams the file as packets: C1, a 2-byte little-endian sequence from 0, then up to
        // packSize bytes. Example: 1000 bytes with packSize 512 give packet 0 of 512 bytes and
        // packet 1 of 488. data holds 520 bytes, so packSize must be positive and at most 517.
        byte[] data;
        int dataLen, packSeq, packLen, offset, i;
        int ret = 0;

        if (file == null) {
            return -1;
        }

        offset = 0;
        data = new byte[520];
        dataLen = file.length;
        packSeq = 0;
        while (dataLen > 0) {
            data[0] = (byte) 0xC1;
            data[1] = (byte) (packSeq & 0xFF);
            data[2] = (byte) ((packSeq >> 8) & 0xFF);

            packSeq++;

            if (dataLen > packSize) {
                packLen = packSize;
                System.arraycopy(file, offset, data, 3, packLen);
            } else {
                packLen = dataLen;
                System.arraycopy(file, offset, data, 3, packLen);
            }

            for (i = 0; i < 2; i++) {
                // Each packet gets at most two tries. A nonzero status or -1 after the second try
                // is returned, and the rest of the file is not sent.
                ret = doUpdate(packLen + 3, data);
                if (ret != 0) {
                    MyUtil.writeLog("doUpdate: resend");
                } else {
                    break;
                }
            }

            if (ret != 0) {
                return ret;
            }


            dataLen -= packLen;
            offset += packLen;
        }

        return 0;
    }

    // ***************SoftObu****************//
    // Soft OBU 读序列号
    public static String sd_readSeId() {
        // Same sub-command C1 as Gd_readVerId, but 16 bytes from index 4 are returned through
        // MyUtil.byteToString.
        int dataLen = 1;
        byte[] data = new byte[dataLen];
        data[0] = (byte) 0xC1;
        byte[] deviceId = doManuCommand(data, dataLen);
        if (deviceId == null || deviceId[3] != (byte) 0xC1) {
            return null;
        }

        String DeviceIdStr = MyUtil.byteToString(deviceId, 4, 16);
        return DeviceIdStr;
    }

    // 下发Soft OBU 密钥
    public static boolean sd_updateKey(byte[] key, int keyLen) {
        // Tag A7, one length byte holding the low 8 bits of keyLen, then the key; true only for a
        // B7 00 reply. A keyLen of 0 or a null key returns false without sending.
        boolean bRet = false;
        byte[] reqData = new byte[maxDataLen];
        byte[] resData = new byte[maxDataLen];

        if (keyLen != 0 && key != null) {
            reqData[0] = (byte) 0xA7;  // Tag
            reqData[1] = (byte) keyLen;
            System.arraycopy(key, 0, reqData, 2, keyLen);
            int reqDataLen = keyLen + 2;
            int result = doCommand(reqData, reqDataLen, resData);
            if (result > 0) {
                if (resData[0] == (byte) 0xB7) {
                    if (resData[1] == (byte) 0x00) {
                        bRet = true;
                    }
                }
            }
        }

        return bRet;
    }

    // 日志开关
    public static boolean openLog(byte state) {
        // Sends AE 02 A0 state through doManuCommand; true for a BE 00 reply.
        byte[] data = new byte[2];
        data[0] = (byte) 0xA0;
        data[1] = state;
        byte[] resp = doManuCommand(data, data.length);
        if (resp == null) {
            return false;
        }

        return true;
    }


    // 设备认证
    public static byte[] deviceAuthen(byte[] data, int len) {
        // Tag AD with a 2-byte little-endian length. The reply is accepted on tag BD alone,
        // whatever its status byte, and the whole resData is returned.
        byte[] apdu;
        byte[] reqData = new byte[maxDataLen];
        byte[] resData = new byte[maxDataLen];

        if (len == 0 || data == null) {
            apdu = null;
        } else {
            reqData[0] = (byte)0xAD;
            reqData[1] = (byte) (len & 0xFF);
            reqData[2] = (byte) ((len >> 8) & 0xFF);
            System.arraycopy(data, 0, reqData, 3, len);
            MyUtil.writeLog("GdProtocol-data："+MyUtil.binToHex(reqData, 0, data.length));

            int reqDataLen = len + 3;
            int result = doCommand(reqData, reqDataLen, resData);
            if (result <= 0) {
                apdu = null;
            } else {
                // 响应不为BD
                if (resData[0] != (byte) 0xBD) {
                    apdu = null;
                } else {
                    apdu = resData;
                }
            }

        }
        return apdu;
    }

}
