/*
 * Sends commands to a Bluetooth device as numbered 0x33-headed frames and rebuilds the reply from
 * a shared ring buffer that another path fills through ringWrite. doCommand takes a busy flag so
 * only one exchange runs at a time. doTrannelCommand frames the request with buildBleFrame, which
 * hands each frame to ProtoBufProtocol, and then waits in recvFrame/recvBleFrame for a reply that
 * passes the BCC and sequence checks. The public helpers build a payload that starts with a
 * request code (0xC0 to 0xCD). Each checks that the reply starts with the matching code and that
 * the status byte after it is zero. Result codes go to BleApi.gRetStatus, and all state is static
 * and shared by every caller.
 */
package com.lannovio.obusdk.manage;

import android.util.Log;

/**
 * 蓝牙OBU业务类
 */
public class JxProtocol
{
	/**
	 * Caps both the outgoing payload and the rebuilt reply, and sets the size of every
	 * send/receive work buffer below.
	 */
	private static int maxDataLen = 1200;                                  // 最大数据域长度：1200字节
    /**
     * A whole frame is the 0x33 header, the sequence byte, the length byte, up to 96 payload bytes
     * and the BCC, which is 100 bytes at most.
     */
    private static int maxFrameLen = 100;                                  // 最大数据帧长度
    private static int maxFrameDataLen = maxFrameLen - 4;                  // 最大数据帧数据域长度
    /**
     * Receive timeout for the first frame of a reply, in milliseconds; setParameter can change it.
     */
    private static int mBleRecvTimeout = 5000;                                        // 超时：5000毫秒
    /**
     * Shared between the writer (ringWrite) and the reader in recvBleFrame; buildBleFrame clears
     * it before each send so stale bytes are not parsed as the new reply.
     */
    private static RingBuf ring = new RingBuf();
    private static int mPackageSn = 0;
    /**
     * Reset to -1 when a receive starts and set to byte 1 of the rebuilt reply (its status byte)
     * when the last frame arrives; doTrannelCommand reports it with status 0x10008.
     */
    public static byte mAckStatus = 0;
    /**
     * Volatile so that the unsynchronised reset in doCommand and clearBusyFlag is seen by the
     * synchronised check in tryAcquireCommand.
     */
    private static volatile boolean bDoCommand = false;

    /**
     * The check and the set happen under the class lock, so of two threads that both see the flag
     * clear, only one gets true.
     */
    private static synchronized boolean tryAcquireCommand()
    {
        if (bDoCommand)
            return false;
        bDoCommand = true;
        return true;
    }

    /**
     * Clears the flag without checking who holds it, so an exchange that is still running loses
     * its exclusive access if this is called.
     */
    public static void clearBusyFlag()
    {
        bDoCommand = false;
    }
    
    /**
     * Only param[0] is read; values from 1000 to 10000 ms are kept and anything else falls back to
     * 2000, so 500 gives 2000 while 8000 stays 8000.
     */
    public static void setParameter(int[] param)
    {
    	if (param[0] < 1000 || param[0] > 10000)
            mBleRecvTimeout = 2000;
        else
        	mBleRecvTimeout = param[0];
    }

    /**
     * Drops any bytes still queued, as buildBleFrame does before sending.
     */
    public static void initRing()
    {
        ring.initRing();
    }

    public static void ringWrite(byte[] data, int start, int len)
    {
        ring.ringWrite(data, start, len);
    }

    //获取ring里面的字节数
    private static int ringSize()
    {
        // Lets the frame parser wait until a whole header or payload has arrived before reading
        // it, so a partial frame is never consumed.
        return ring.ringSize();
    }

    private static int ringRead(byte[] data, int start, int len)
    {
        return ring.ringRead(data, start, len);
    }

	//BCC 算法（异或）
    private static byte GetBcc(byte[] frameBuf, int usLen)
    {
        byte uCRC = 0;
        // XORs bytes 1 to usLen-1, leaving out the 0x33 header at index 0; for a frame of length
        // byte L, usLen is L+3, which covers the sequence byte, the length byte and the payload,
        // and the result sits at index L+3.
        for (int i = 1; i < usLen; i++)
            uCRC ^= frameBuf[i];

        return uCRC;
    }

    /****
     * 接收一次完成的命令（可以连续多帧）
     */
    public static int recvFrame(byte[] data)
    {
        // Keeps calling recvBleFrame until it gets a length or -2; a -3 format error is not
        // returned but retried on whatever the ring still holds, until mBleRecvTimeout has passed
        // since the first call.
        int timeout = mBleRecvTimeout;
        byte pgkSN = (byte) (mPackageSn & 0xFF);
        long time1 = System.currentTimeMillis();
        do
        {
            int ret = recvBleFrame(pgkSN, data);

            // Only a positive length or -2 leaves this loop, so callers get either a reply length
            // or -2, never -3.
            if (ret > 0 || ret == -2)
                return ret;   //-2 说明通讯中断了

            long time2 = System.currentTimeMillis();
            if ((time2 - time1) > timeout)
            {
            	BleApi.gRetStatus.setStatus(0x10002, 0);
                return -2;
            }
        }while(true);
    }

	/***
	 *  recvBleFrame这个方法不能在UI 主线程中调用。否则UI是刷不出来的
	 */
    public static int recvBleFrame(byte pgkSN, byte[] data)
    {
    	// Sized to maxFrameLen, so a frame whose length byte passes the maxFrameDataLen check
    	// always fits, BCC included.
    	byte[] frameBuf = new byte[maxFrameLen] ;

        int oldpgkindex = 0;          			// 上一包序号。
        // Carries over between frames: a continuation frame that arrives before any start frame
        // keeps the previous value, initially 0 (store).
        int pgkIndexFlag = 0;         		// 序号标志。0：有效包；1：重复包；2：漏包
        int dataPointer = 0;          		// 存储数据索引
        boolean bExistFristFrame = false;		// 仅接收到续包 则不往下面走。
        int timeout = mBleRecvTimeout;    	// 超时时间
        long time1 = System.currentTimeMillis();

        // Marks the status as unknown, so a caller that reads mAckStatus after a failed receive
        // sees -1, not the last reply's status.
        mAckStatus = -1;
        
        readLoop:
        do{
        	// Bytes are read one at a time until the 0x33 header turns up, so any other byte is
        	// dropped; when the ring is empty it sleeps 100 ms before checking the timeout.
        	int size = ringRead(frameBuf, 0, 1); // 分3次来读取：帧头、序号与长度、数据。
        	if (size > 0)
        	{
	            if ((frameBuf[0] & 0xFF) == 0x33)
	            {
	                do
	                {
	                    // Waits for sequence, length and the first payload byte (or the BCC, if
	                    // the payload is empty) in one read; the rest of the payload is read at
	                    // offset 4 further down.
	                    if (ringSize() >= 3)
	                    {
	                        if (ringRead(frameBuf, 1, 3) != 3)
	                        {
	                            MyUtil.writeLog("R:LenErr1");
		                        BleApi.gRetStatus.setStatus(0x1000C, 0);
	                            return -3;
	                        }

	                        int pgklen = (frameBuf[2] & 0xFF);
	                        // The length byte is an unsigned 0-255 value, and anything over 96
	                        // would overflow frameBuf, so the exchange fails with -3 at once.
	                        if (pgklen > maxFrameDataLen)
	                        {
	                            MyUtil.writeLog("R:LenErr4");
	                            BleApi.gRetStatus.setStatus(0x1000C, 0);
	                            return -3;
	                        }

	                        do
	                        {
	                            if (ringSize() >= pgklen)
	                            {
	                                if (ringRead(frameBuf, 4, pgklen) != pgklen)
	                                {
	                                    MyUtil.writeLog("R:LenErr2");
	        	                    	BleApi.gRetStatus.setStatus(0x1000C, 0);
	                                    return -3;
	                                }
	                                MyUtil.writeLog("recv frame:" + MyUtil.binToHex(frameBuf, 0, pgklen+3));
	                                byte checkSum = GetBcc(frameBuf, pgklen + 3);
	                                // A frame with payload length 2 is header, sequence, length,
	                                // two data bytes and BCC; the BCC at index 5 must equal the
	                                // XOR of indexes 1 to 4.
	                                if (frameBuf[pgklen + 3] != checkSum)
	                                {
	                                	BleApi.gRetStatus.setStatus(0x1000D, 0);
	                                    MyUtil.writeLog("receive checksum err:(" + checkSum + "," + frameBuf[pgklen + 3] + ")");
	                                    return -3;
	                                }

	                                // The low 7 bits count the frames still to come, down to 0 on
	                                // the last; bit 7 marks the first frame of a reply.
	                                int pgkindex = frameBuf[1] & 0x7F;

	                                // A start frame resets the buffer, so a reply that restarts
	                                // partway through replaces any data gathered before it.
	                                if ((frameBuf[1] & 0x80) == 0x80)        // 是起始帧
	                                {
	                                    pgkIndexFlag = 0;                        // 标记是起始包
	                                    oldpgkindex = frameBuf[1] & 0x7F;              // 保存起始包序号
	                                    bExistFristFrame = true;
	                                    dataPointer = 0;
	                                }
	                                else                                      // 不是起始帧
	                                {
	                                    if (oldpgkindex != 0)                  // 1.已经有起始帧了
	                                    {
	                                        if (oldpgkindex == pgkindex)       // 1.1 两个包序号相同，说明可能是重复包
	                                        {
	                                            pgkIndexFlag = 1;
	                                        }
	                                        else
	                                        {
	                                            // For a three-frame reply the indexes run 0x82,
	                                            // 0x01, 0x00, so after index 2 the next valid index
	                                            // is 1; the same index again counts as a duplicate
	                                            // and is skipped, and any other jump stops the
	                                            // exchange as a lost frame.
	                                            if (oldpgkindex == pgkindex + 1)        // 包的序号是逐次递减的，所以上一包的序号应该刚好比当前包序号大1
	                                                pgkIndexFlag = 0;
	                                            else
	                                                pgkIndexFlag = 2;
	                                        }
	                                    }

	                                    oldpgkindex = pgkindex;                // 保存当前包序号
	                                }

	                                //有效包，数据放到同意存储空间
	                                if (pgkIndexFlag == 0)
	                                {
	                                    // Stops the reply from growing past the 1200-byte buffers
	                                    // that callers pass as data.
	                                    if (dataPointer + pgklen > maxDataLen)
	                                    {
	                                        MyUtil.writeLog("R:LenErr3");
		                                    BleApi.gRetStatus.setStatus(0x1000C, 0);
	                                        return -3;                              //数据非法
	                                    }

	                                    // Payload starts at index 3 and goes to the caller's
	                                    // buffer; the first payload byte already went into
	                                    // frameBuf[3] with the 3-byte header read.
	                                    System.arraycopy(frameBuf, 3, data, dataPointer, pgklen);

	                                    dataPointer += pgklen;
	                                }
	                                else if (pgkIndexFlag == 2)       //漏包
	                                {
	                                    MyUtil.writeLog("lost packet!");
	                                    BleApi.gRetStatus.setStatus(0x1000C, 0);
	                                    return -3;
	                                }

                                    MyUtil.delayms(30);
	                                
	                                // After any accepted frame, including a duplicate, the
	                                // deadline restarts with a shorter 1500 ms window, because the
	                                // link is known to be alive.
	                                timeout = 1500;            				// 超时：1500毫秒
	                                time1 = System.currentTimeMillis();      // 数据来，通信未中断。刷新时间

	                                // Index 0 ends the reply; it is accepted only if a start frame
	                                // was seen in this call, so a lone last frame fails with -3.
	                                if (pgkindex == 0)
	                                {
	                                    if (bExistFristFrame == false)
	                                    {
	                                        System.out.println("receive Package SN err");
	                                        BleApi.gRetStatus.setStatus(0x1000C, 0);
	                                        return -3;
	                                    }
                                        mAckStatus = data[1];
	                                    MyUtil.writeLog("recv data:" + MyUtil.binToHex(data, 0, dataPointer));
	                                    System.out.println("recvBleFrame: len = " + dataPointer);
	                                    return dataPointer;                 //返回数据长度
	                                }
	                                // Goes back to the outer loop to look for the next 0x33
	                                // header.
	                                continue readLoop;
	                            }

                                // Not enough payload bytes yet; poll again every 30 ms until the
                                // current timeout runs out.
                                MyUtil.delayms(30);
	                            long time2 = System.currentTimeMillis();
	                            if ((time2 - time1) > timeout)
	                            {
	                                MyUtil.writeLog("R:Timeout3");
		                        	BleApi.gRetStatus.setStatus(0x10002, 0);
		                            return -2;
								}
	                        }while(true);

	                    }

                        // Fewer than three header bytes after the 0x33; poll every 30 ms under the
                        // same deadline.
                        MyUtil.delayms(30);
	                    long time2 = System.currentTimeMillis();
	                    if ((time2 - time1) > timeout)
	                    {
	                        MyUtil.writeLog("R:Timeout2");
		                    BleApi.gRetStatus.setStatus(0x10002, 0);
		                    return -2;
	                    }
	                }while(true);
	            }
        	}
        	else
        	{
        		MyUtil.delayms(100);
        	}

        	long time2 = System.currentTimeMillis();
            if ((time2 - time1) > timeout)
            {
                MyUtil.writeLog("R:Timeout1");
            	BleApi.gRetStatus.setStatus(0x10002, 0);
                return -2;
            }
        }while(true);
    }

    /*****建立帧组****/
    private static boolean buildBleFrame(byte[] data, int len)
    {
        // Frame indexes count up from 1 here but are written as pgknum - pgkindex, so the first
        // frame carries the highest value and the last carries 0.
        int pgkindex = 1;
        int dataPointer = 0;

        initRing();
        
        // An empty payload or one over 1200 bytes is refused with status 0x10004 and nothing is
        // sent.
        if (len == 0 || len > maxDataLen)
        {
        	BleApi.gRetStatus.setStatus(0x10004, 0);
            return false;
        }

        // Rounds up: a 200-byte payload gives 200/96 = 2 with remainder 8, so 3 frames of 96, 96
        // and 8 bytes, with sequence bytes 0x82, 0x01 and 0x00.
        int pgknum = len / maxFrameDataLen;
        if (len % maxFrameDataLen != 0)
            pgknum++;

        int sendLen = len;
        do
        {
            int pgklen;
            if (sendLen > maxFrameDataLen)
                pgklen = maxFrameDataLen;
            else
                pgklen = sendLen;

            byte[] frameBuf = new byte[pgklen+4];

            frameBuf[0] = 0x33;

            // The subtraction binds before & 0x7F; at most 13 frames (1200/96 rounded up) are
            // needed, so the count always fits in 7 bits.
            if (pgkindex == 1)
                frameBuf[1] = (byte) ((pgknum - pgkindex & 0x7F) | 0x80);
            else
                frameBuf[1] = (byte) ((pgknum - pgkindex & 0x7F));

            frameBuf[2] = (byte) (pgklen & 0xFF);

            // Copies the next slice of the payload after the 3-byte header; dataPointer and
            // sendLen then move on by the same amount.
            System.arraycopy(data, dataPointer, frameBuf, 3, pgklen);

            dataPointer += pgklen;

            sendLen -= pgklen;

            frameBuf[pgklen + 3] =GetBcc(frameBuf, pgklen + 3);

            MyUtil.writeLog("send frame:" + MyUtil.binToHex(frameBuf, 0, frameBuf.length));

            //发送  数据
            ProtoBufProtocol.setRecvDataReqFlag();
            ProtoBufProtocol.buildDataFrame(frameBuf);

            // After each frame that still leaves data to send, a true hasRecvDataReq ends the loop
            // early and returns true without sending the remaining frames.
            if (sendLen > 0)
            {
                if (ProtoBufProtocol.hasRecvDataReq() == true)
                    return true;
            }
            pgkindex++;
        } while (sendLen > 0);

        return true;
    }

    /**
     * Takes a complete frame from the caller and sends it as is, without taking the busy flag or
     * clearing the ring.
     */
    public static int doTestCommand(byte[] CommandBuf)
    {
    	byte[] databuf = new byte[maxDataLen];
        int len = CommandBuf.length;
        // Frames are checked in order: length 1 to 99 (-1), 0x33 header (-4), length byte equal to
        // total minus 4 (-1), then BCC (-3).
        if (len >= maxFrameLen || len == 0)
            return -1;
        if (CommandBuf[0] != 0x33)
            return -4;

        if (CommandBuf[2] != (len - 4))
            return -1;

        if (CommandBuf[len - 1] != GetBcc(CommandBuf, len-1))
            return -3;

        ProtoBufProtocol.buildDataFrame(CommandBuf);
        // Waits for a reply only when the sequence byte is 0; any receive failure comes back as
        // -2, and a sent frame otherwise returns 0.
        if (0 == CommandBuf[1])
        {
            if (recvFrame(databuf) <= 0)
                return -2;
        }

        return 0;
    }

    /**
     * The -1 returned by the checks below is not sent through the busy flag logic; doCommand
     * clears the flag whatever comes back.
     */
    private static int doTrannelCommand(byte[] CommandBuf, int CommandBufLen, byte[] RecvBuf)
    {
        int ret;
        
        // Also rejects lengths of exactly 1200, which buildBleFrame would still accept.
        if ((CommandBuf.length < CommandBufLen) || (CommandBufLen >= maxDataLen))
        {
            BleApi.gRetStatus.setStatus(0x10004, 0);
        	return -1;
        }
        
        byte[] data = new byte[maxDataLen];

        // With retryCount starting at 1 the request is sent at most twice, and only a -2 timeout
        // causes the second send; each send clears the ring again through buildBleFrame.
        int retryCount = 1;
        do
        {
            if (buildBleFrame(CommandBuf, CommandBufLen) == false)
                return -1;

            ret = recvFrame(data);
            retryCount--;
            if (ret != -2)
                break;

            MyUtil.writeLog("resend command");
        } while (retryCount >= 0);

        // Here ret is either a positive reply length or -2, since recvFrame gives nothing else.
        if (ret <= 0)
            return ret;
        else
        {
            // The caller's buffer must hold the whole reply; if it is too short, nothing is copied
            // and -1 is returned.
            if (RecvBuf.length < ret)
            {
                BleApi.gRetStatus.setStatus(0x10004, 0);
                return -1;
            }

            System.arraycopy(data, 0, RecvBuf, 0, ret);

            BleApi.gRetStatus.setStatus(0x10008, (mAckStatus & 0xFF));
            
            return ret;
        }
    }

    /**
     * Makes 7 attempts at most, with a 100 ms sleep after each of the first 6, so about 600 ms;
     * after that it returns -10 with status 0x1000F.
     */
    public static int doCommand(byte[] CommandBuf, int CommandBufLen, byte[] RecvBuf)
    {
        int count = 0;

        while (!tryAcquireCommand())
        {
            if (count++ > 5)
            {
            	BleApi.gRetStatus.setStatus(0x1000F, 0);
                MyUtil.writeLog("doCommand:busy, wait 500ms");
                return -10;
            }

            MyUtil.delayms(100);
        }

        int ret = doTrannelCommand(CommandBuf, CommandBufLen, RecvBuf);
        // Releases the flag on every path through doTrannelCommand; no exception handler is used.
        bDoCommand = false; 
        return ret;
    }


    /********************************************************
    *读状态
    bReq 0xC0 数据域无
    返回： 0xB0 状态(1字节) 数据
    *******************************************************/
    public static byte[] doInitCommand()
    {
        // Reply checks follow the pattern used by all request helpers: code 0xB0 in byte 0, then
        // status 0 in byte 1; any other value gives null.
        byte[] dtfBuffSend = new byte[1];
        byte[] dtfBuffRecv = new byte[maxDataLen];
        dtfBuffSend[0] = (byte) 0xC0;
        int ret = doCommand(dtfBuffSend, 1, dtfBuffRecv);
        if (ret <= 0)
            return null;

        //状态应答，状态为0表示成功
        if (dtfBuffRecv[0] != (byte) 0xB0)
            return null;

        if (dtfBuffRecv[1] != 0)
            return null;

        // Returns the whole 1200-byte receive buffer, not only the bytes of the reply, so indexes
        // past the reply length hold zeros.
        return dtfBuffRecv;
    }
 
    
    /********************************************************* 
    发送升级数据块
    bReq 0xC1 数据块序号(1字节)	数据块数据 数据块crc(2字节)
    返回： 解释： 状态(1 字节)	执行结果账号(3字节)
    *******************************************************/
    public static int doUpdateBlock(byte BlockNum, byte[] BlockData, int crc16,byte[] pErrInfo)
    {
        // Reply codes: -1 no reply, -2 wrong reply code, -3 non-zero status, 0 success.
        int ret = -1;
        byte[] dtfBuffSend = new byte[maxDataLen];
        byte[] dtfBuffRecv = new byte[maxDataLen];

        // The send length stays 516 whatever BlockData holds; with a 512-byte block that is
        // exactly code, block number, data and two CRC bytes.
        int dtfBuffSendlen = 516;

        dtfBuffSend[0] = (byte) 0xC1;
        dtfBuffSend[1] = BlockNum;
        
        // A block number of 0xFF (-1 as a byte) marks the end, and only the code and number are
        // sent.
        if ((BlockNum == -1))
        {
            Log.i("lannovio", "Send ending block !");
            dtfBuffSendlen = 2;
        }
        else
        {
            Log.i("lannovio", "Send block:" + BlockNum);

            System.arraycopy(BlockData, 0, dtfBuffSend, 2,BlockData.length);

            ret = BlockData.length+ 2;
            // The CRC goes low byte first: 0x1234 is sent as 0x34 then 0x12.
            dtfBuffSend[ret++] =(byte)(crc16 & 0xff);
            dtfBuffSend[ret++] =(byte)((crc16 >> 8) & 0xff);
        }

        ret = doCommand(dtfBuffSend, dtfBuffSendlen, dtfBuffRecv);
        if (ret <= 0)
            ret = -1;
        else if (dtfBuffRecv[0] != (byte) 0xB1)
            ret = -2;
        else if (dtfBuffRecv[1] != 0)
        {
            // Copies reply bytes 1 to 3, the status byte and the two after it, so pErrInfo must
            // hold at least 3 bytes.
            System.arraycopy(dtfBuffRecv, 1, pErrInfo,0, 3);
            
            ret = -3;
        }
        else
            ret = 0;
        return ret;
    }
    
    /******************************************************* 
    //解密数据传递
    bReq 0xC6 数据块序号(2字节)	数据块数据 数据块crc(2字节)
    返回： 解释： 状态(1 字节)	执行结果账号(3字节)
    *******************************************************/
    public static int doUpdateBox(byte[] BlockNum, byte[] DecryptData, int crc16, byte[] pErrInfo)
    {
        // Works like doUpdateBlock with a two-byte block number and request code 0xC6, but the
        // send length follows the data length; the reply code is still 0xB1.
        int ret = -1;
        byte[] dtfBuffSend = new byte[maxDataLen];
        byte[] dtfBuffRecv = new byte[maxDataLen];

        int dtfBuffSendlen = 516;

        dtfBuffSend[0] = (byte) 0xC6;
        dtfBuffSend[1] = BlockNum[0];  
        dtfBuffSend[2] = BlockNum[1];
        
        // Both number bytes 0xFF mark the end, and only the code and two number bytes are sent.
        if (BlockNum[0] == -1 && BlockNum[1]==-1)
        {
            Log.i("lannovio", "Send ending block !");
            dtfBuffSendlen = 3;
        }
        else
        {
            Log.i("lannovio", "Send block:" + BlockNum);

            System.arraycopy(DecryptData, 0, dtfBuffSend,3,DecryptData.length);
            // For 512 bytes of data ret is 515, and after the two CRC bytes the send length is
            // 517.
            ret = DecryptData.length + 3;
            dtfBuffSend[ret++] =(byte)(crc16 & 0xff);
            dtfBuffSend[ret++] =(byte)((crc16 >> 8) & 0xff);
            dtfBuffSendlen = ret;
        }

        ret = doCommand(dtfBuffSend, dtfBuffSendlen, dtfBuffRecv);
        if (ret <= 0)
            ret = -1;
        else if (dtfBuffRecv[0] != (byte) 0xB1)
            ret = -2;
        else if (dtfBuffRecv[1] != 0)
        {
            System.arraycopy(dtfBuffRecv, 1, pErrInfo,0,3);
            ret = -3;
        }
        else
            ret = 0;
        return ret;
    }

    /*******************************************************
    *应用传递数据
    bReq 0xC2 通道(1字节，最高位为加密标志) 数据长度(2字节)	数据
    返回 : 解释 : 状态(1 字节)	执行结果账号(3字节) / 执行不成功时的错误信息(待定)	数据
    *******************************************************/
    public static byte[] doModuleCommand(byte channel, boolean bEncryption, byte[] tlv, int tlvLen)
    {
        // The request is code 0xC2, a channel byte, a two-byte little-endian length and the TLV,
        // so tlvLen + 4 bytes go out.
        int ret;
        byte[] dtfBuffSend = new byte[maxDataLen];
        byte[] dtfBuffRecv = new byte[maxDataLen];
        
        int dtfBuffSendlen = tlvLen + 4;
        dtfBuffSend[0] = (byte)0xC2;
        // Only the low 4 bits of the channel are kept; bit 7 is set when bEncryption is true, so
        // channel 3 encrypted gives 0x83.
        if (bEncryption == true)
            dtfBuffSend[1] = (byte) (0x80 | (channel & 0xF));
        else
            dtfBuffSend[1] = (byte) (channel & 0xF);
        
        dtfBuffSend[2] = (byte) (tlvLen & 0xff);
        dtfBuffSend[3] = (byte) ((tlvLen >> 8) & 0xff);
        System.arraycopy(tlv, 0, dtfBuffSend, 4, tlvLen);
        
        ret = doCommand(dtfBuffSend, dtfBuffSendlen, dtfBuffRecv);
        if (ret <= 0)
            return null;

        //状态应答，状态为0表示成功
        if (dtfBuffRecv[0] != (byte)0xB2)
            return null;

        if (dtfBuffRecv[1] != 0)
            return null;

        // Reply bytes 3 and 4 hold the data length low byte first, so 0x10 then 0x01 gives 272;
        // the data itself starts at byte 5.
        int dataLen = (((dtfBuffRecv[3]) & 0xFF) | ((dtfBuffRecv[4] <<8) & 0xFF00));
        if (dataLen == 0)
            return null;

        // A length of zero, or one longer than the 1195 bytes left after the 5-byte header, gives
        // null.
        if (dataLen > dtfBuffRecv.length - 5)
            return null;

        return dtfBuffRecv;
    }
    
    
    /******************************************************* 
    应用下发数据块
    bReq 0xC3 数据类型(1 字节) 数据长度(2字节)	数据
    返回： 解释： 状态(1 字节)	执行结果账号(3字节) / 执行不成功时的错误信息(待定)
    *******************************************************/
    public static boolean doDataIssue(byte type,  byte[] content)
    {
        int ret;

        byte[] dtfBuffSend = new byte[maxDataLen];
        byte[] dtfBuffRecv = new byte[maxDataLen];
        
        // The length field holds content.length low byte first; content over 1195 bytes makes the
        // total reach 1200, which doTrannelCommand refuses.
        int dtfBuffSendlen = content.length + 4;
        dtfBuffSend[0] = (byte) 0xC3;
        dtfBuffSend[1] = type;
        dtfBuffSend[2] = (byte)(content.length & 0xff);
        dtfBuffSend[3] = (byte)((content.length >> 8) & 0xff);
        
        System.arraycopy(content, 0, dtfBuffSend, 4, content.length);
        ret = doCommand(dtfBuffSend, dtfBuffSendlen, dtfBuffRecv);
        if (ret <= 0)
            return false;

        //状态应答，状态为0表示成功
        if (dtfBuffRecv[0] != (byte)0xB3)
            return false;

        if (dtfBuffRecv[1] != 0)
            return false;

        else
            return true;
    }
    
    //厂商命令
    public static byte[] doManufacturerCommand(byte[] tlv, int tlvLen)
    {
        int ret;
        byte[] dtfBuffSend = new byte[maxDataLen];
        byte[] dtfBuffRecv = new byte[maxDataLen];
        // Same layout as doModuleCommand without the channel byte: code 0xC5, a two-byte
        // little-endian length, then the TLV.
        int dtfBuffSendlen = tlvLen + 3;
        dtfBuffSend[0] = (byte) 0xC5;
        dtfBuffSend[1] = (byte) (tlvLen & 0xff);
        dtfBuffSend[2] = (byte) ((tlvLen >> 8) & 0xff);
        System.arraycopy(tlv, 0,dtfBuffSend,3,tlvLen);
        ret = doCommand(dtfBuffSend, dtfBuffSendlen, dtfBuffRecv);
        if (ret <= 0)
            return null;

        MyUtil.binToHex(dtfBuffRecv, 0, dtfBuffRecv.length);
        //状态应答，状态为0表示成功
        if (dtfBuffRecv[0] != (byte)0xB5)
            return null;

        if (dtfBuffRecv[1] != 0)
            return null;

        return dtfBuffRecv;
    }

    /*
     * 维持链路
     * 发送 0xCC 及保持时间(1字节)，应答 0xBC 状态(1字节)
     */
    public static boolean doLinkHold(byte time)
    {
        int ret;
        byte[] dtfBuffSend = new byte[2];
        byte[] dtfBuffRecv = new byte[maxDataLen];
        
        // Sends code 0xCC and the caller's time byte; success needs reply code 0xBC and status 0.
        int dtfBuffSendlen = 2;
        dtfBuffSend[0] = (byte) 0xCC;
        dtfBuffSend[1] = time;
        ret = doCommand(dtfBuffSend, dtfBuffSendlen, dtfBuffRecv);
        if (ret <= 0)
            return false;

        if (dtfBuffRecv[0] != (byte)0xBC)
            return false;

        if (dtfBuffRecv[1] != 0)
            return false;

        else
            return true;
    }

    //断开链接
    public static boolean doLinkDisconnect()
    {
        int ret;

        byte[] dtfBuffSend = new byte[1];
        byte[] dtfBuffRecv = new byte[maxDataLen];
        // Sends the single code 0xCD; success needs reply code 0xBD and status 0.
        int dtfBuffSendlen = 1;
        dtfBuffSend[0] = (byte) 0xCD;
        ret = doCommand(dtfBuffSend, dtfBuffSendlen, dtfBuffRecv);
        if (ret <= 0)
            return false;

        //状态应答，状态为0表示成功
        if (dtfBuffRecv[0] != (byte)0xBD)
            return false;

        if (dtfBuffRecv[1] != 0)
            return false;

        else
            return true;
    }

    public static String readVersion()
    {
        // Reads from the init reply buffer, passing 32 and 43 to MyUtil.byteToString; a null reply
        // gives null.
        byte[] pTemp = doInitCommand();
        if (pTemp != null)
            return MyUtil.byteToString(pTemp, 32, 43);
        else
            return null;
    }

    public static byte getElectricity()
    {
        // Builds the manufacturer TLV 0x80 0x02 0x03 0x00, where byte 1 counts the two bytes after
        // it.
        byte[] tlv = new byte[5];

        int tlvLen = 0;
        tlv[tlvLen++] = (byte) 0x80;
        tlv[tlvLen++] = 2;
        tlv[tlvLen++] = 3;
        tlv[tlvLen++] = 0;

        byte[] pTemp = doManufacturerCommand(tlv, tlvLen);
        // Byte 8 of the reply with bit 7 cleared, so 0x85 reads as 5; a failed command also
        // returns 0, the same as a zero reading.
        if (pTemp != null)
            return (byte) (pTemp[8] & 0x7F);
        else
            return 0;

    }

    public static String readDeviceSn()
    {
        // Same request shape as getElectricity with item byte 0x02; the reply is read from offset
        // 8 through MyUtil.byteToString.
        byte[] tlv = new byte[5];

        int tlvLen = 0;
        tlv[tlvLen++] = (byte) 0x80;
        tlv[tlvLen++] = 2;
        tlv[tlvLen++] = 2;
        tlv[tlvLen++] = 0;

        byte[] pTemp = doManufacturerCommand(tlv, tlvLen);
        if (pTemp != null)
            return MyUtil.byteToString(pTemp, 8, 16);
        else
            return null;

    }

    public static String readSeId()
    {
        // Item byte 0x04; the reply's 8 bytes from offset 8 are returned as hex.
        byte[] tlv = new byte[5];

        int tlvLen = 0;
        tlv[tlvLen++] = (byte) 0x80;
        tlv[tlvLen++] = 2;
        tlv[tlvLen++] = 4;
        tlv[tlvLen++] = 0;

        byte[] pTemp = doManufacturerCommand(tlv, tlvLen);
        if (pTemp != null)
            return MyUtil.binToHex(pTemp, 8, 8);
        else
            return null;

    }
    
    public static boolean writeDeviceSn(String sDeviceSn)
    {
        // The array is sized from the string's char count plus 16, which leaves room for the 4
        // header bytes when sBuf has no more bytes than that.
        int tlvLen = 16 + sDeviceSn.length();
        byte[] sBuf = MyUtil.stringToByte(sDeviceSn);

        byte[] tlv = new byte[tlvLen];

        tlvLen = 0;
        tlv[tlvLen++] = (byte) 0x80;
        tlv[tlvLen++] = 3;
        tlv[tlvLen++] = (byte) 0x85;
        tlv[tlvLen++] = (byte) sBuf.length;
        System.arraycopy(sBuf, 0, tlv, tlvLen, sBuf.length);
        tlvLen += sBuf.length;
        // The outer length is set after the copy; for a 3-byte sBuf the TLV is 0x80 0x05 0x85 0x03
        // and three data bytes, so tlvLen is 7 and byte 1 is 5.
        tlv[1] = (byte) (tlvLen - 2);

        byte[] pTemp = doManufacturerCommand(tlv, tlvLen);
        if (pTemp != null)
            return true;
        else
            return false;
    }

    //模块复位
    public static boolean modelReset(byte length, byte action)
    {
        // Unlike the other builders, the outer length byte comes from the caller and is not worked
        // out from the 5 bytes sent.
        byte[] tlv = new byte[16];

        int tlvLen = 0;

        tlv[tlvLen++] = (byte) 0x80;
        tlv[tlvLen++] = length;
        tlv[tlvLen++] = 6;
        tlv[tlvLen++] = 1;
        tlv[tlvLen++] = action;

        byte[] pTemp = doManufacturerCommand(tlv, tlvLen);
        if (pTemp != null)
            return true;
        else
            return false;
    }

    //led灯控制
    public static boolean doLedDisplay(byte ledNo, byte ledCtrlType, byte flashNum)
    {
        // Nested TLV: outer tag 0x80, inner tag 0x81 with 3 bytes (LED number, control type, flash
        // count), sent on channel 3 without encryption.
        byte[] tlv = new byte[32];
        
        int tlvLen = 0;

        tlv[tlvLen++] = (byte) 0x80;
        tlv[tlvLen++] = 3;

        tlv[tlvLen++] = (byte)0x81;
        tlv[tlvLen++] = 3;

        tlv[tlvLen++] = ledNo;
        tlv[tlvLen++] = ledCtrlType;
        tlv[tlvLen++] = flashNum;

        // Byte 1 is rewritten with 5, the same value as tlvLen - 2 for the 7 bytes built.
        tlv[1] =(byte) 5;

        byte[]  pTemp = null;
        pTemp = doModuleCommand((byte)3, false, tlv, tlvLen);

        // A null reply, or 1 in reply byte 9, counts as failure; any other value there counts as
        // success.
        if (pTemp == null || pTemp[9] == (byte)1)
            return false;
        else
            return true;
    }

    //lcd屏幕控制
    public static boolean doLcdDisplay(byte tlvType, byte cleanFlag, byte[] showContent)
    {
        // Type 0x82 adds a 1-byte clear flag and type 0x83 adds the content with a 1-byte length;
        // any other type is sent as a bare tag.
        byte[] tlv = new byte[128];

        int tlvLen = 0;

        tlv[tlvLen++] = (byte) 0x80;
        tlv[tlvLen++] = 3;

        tlv[tlvLen++] = tlvType;

        if (tlvType == (byte)0x82)
        {
             tlv[tlvLen++] = 1;
             tlv[tlvLen++] = cleanFlag;

        }
        else if (tlvType == (byte) 0x83)
        {
            tlv[tlvLen++] = (byte)showContent.length;
            System.arraycopy(showContent, 0, tlv, tlvLen, showContent.length);
            tlvLen += showContent.length;
        }
        
        // The outer length counts everything after byte 1: a 0x82 request is 0x80 0x03 0x82 0x01
        // flag, so byte 1 stays 3.
        tlv[1] = (byte)(tlvLen - 2);
        byte[] pTemp = null;
        pTemp = doModuleCommand((byte)3, false, tlv, tlvLen);
        if (pTemp == null || pTemp[9] == (byte)1)
            return false;
        else
            return true;
    }

    //蜂鸣器
    public static boolean doBeeper(byte beepFlag,byte beepNum)
    {
        // Sent on channel 4; the body is tag 0x81 with the beep flag and a count byte.
        byte[] tlv = new byte[32];
        
        int tlvLen = 0;

        tlv[tlvLen++] = (byte) 0x80;
        tlv[tlvLen++] = 3;

        tlv[tlvLen++] = (byte) 0x81;
        tlv[tlvLen++] = 2;

        tlv[tlvLen++] = beepFlag;

        // The count is sent only when the flag is 2; otherwise a 0 fills its place, so the TLV is
        // always 6 bytes and byte 1 is 4.
        if (beepFlag == 2)
            tlv[tlvLen++] = beepNum;
        else
            tlv[tlvLen++] = 0;

        tlv[1] = (byte)4;

        byte[]  pTemp = null;
        pTemp = doModuleCommand((byte)4, false, tlv, tlvLen);

        if (pTemp == null || pTemp[9] == (byte)1)
            return false;
        else
            return true;
    }

    //语音
    public static boolean doVoiceBeeper(byte tlvType, byte cleanFlag, byte[]  beeperContent)
    {

        // Same layout as doLcdDisplay but on channel 4, with the buffer sized to fit the content;
        // a 0x83 request needs a non-null beeperContent.
        byte[] tlv = new byte[32 + (beeperContent != null ? beeperContent.length : 0)];

        int tlvLen = 0;

        tlv[tlvLen++] = (byte) 0x80;
        tlv[tlvLen++] = 3;
        tlv[tlvLen++] = tlvType;

        if (tlvType == (byte)0x82)
        {
            tlv[tlvLen++] = 1;
            tlv[tlvLen++] = cleanFlag;

        }
        else if (tlvType == (byte)0x83)
        {
            tlv[tlvLen++] = (byte)beeperContent.length;
            System.arraycopy(beeperContent, 0, tlv, tlvLen, beeperContent.length);
            tlvLen += beeperContent.length;
        }

        tlv[1] = (byte)(tlvLen - 2);
        byte[]  pTemp = null;
        pTemp = doModuleCommand((byte)4, false, tlv, tlvLen);

        if (pTemp == null || pTemp[9] == (byte)1)
            return false;
        else
            return true;
    }

    //cos命令 APDU 命令
    public static String doCosCommand(byte type, boolean bEncryption, byte[] tlv)
    {
        // Type 0, 1 and 2 map to channels 1, 8 and 2; any other type returns null before anything
        // is sent.
        byte channel;

        if (type == 0)
            channel = 1;
        else if (type == 1)
            channel = 8;
        else if (type == 2)
            channel = 2;
        else
            return null;

        byte[] pTemp = doModuleCommand(channel, bEncryption, tlv, tlv.length);
        if (pTemp != null)
        {
            // doModuleCommand has already checked this length, so this check repeats it; the reply
            // data from offset 5 is returned as hex.
            int dataLen = (((pTemp[3]) & 0xFF) | ((pTemp[4] <<8) & 0xFF00));
            if (dataLen != 0 && dataLen <= pTemp.length - 5)
                return MyUtil.binToHex(pTemp,5, dataLen);
            else
                return null;
        }
        else
            return null;

    }

    /**
     * Same channel mapping as doCosCommand, but the whole 1200-byte reply buffer is returned so
     * the caller parses the header itself.
     */
    public static byte[] cosCommand(byte type, boolean bEncryption, byte[] tlv)
    {
        byte channel;

        if (type == 0)
            channel = 1;
        else if (type == 1)
            channel = 8;
        else if (type == 2)
            channel = 2;
        else
            return null;

        byte[] pTemp = doModuleCommand(channel, bEncryption, tlv, tlv.length);
        if (pTemp != null)
            return pTemp;
        else
            return null;
    }


    /**
     * Type 0 maps to channel 1 and type 1 to channel 3; every other value, negatives included,
     * maps to channel 2.
     */
    public static byte[] doModuleReset(byte type)
    {
        byte channel;

        if (type == 0)
            channel = 1;
        else if (type == 1)
            channel = 3;
        else
            channel = 2;

        byte[] tlv = new byte[16];

        int tlvLen = 0;
        // Manufacturer TLV 0x80 0x06 followed by six bytes (0x01 0x01 0x06 0x03 0x01 and the
        // channel); byte 1 counts those six.
        tlv[tlvLen++] = (byte) 0x80;
        tlv[tlvLen++] = 6;
        tlv[tlvLen++] = 1;
        tlv[tlvLen++] = 1;
        tlv[tlvLen++] = 6;
        tlv[tlvLen++] = 3;
        tlv[tlvLen++] = 1;
        tlv[tlvLen++] = channel;

        byte[] pTemp = doManufacturerCommand(tlv, tlvLen);
        if (pTemp != null)
            return pTemp;
        else
            return null;
    }

    //广播命令
    public static int getBroadCastCommand(byte[] data)
    {

        // Reads a raw frame, not a rebuilt reply: it needs the 0x33 header, sequence byte 0x80 (a
        // lone start frame) and 0xB4 as the first payload byte.
        if (data.length > 4 && data[0] == 0x33)
        {
            if (data[1] == (byte)0x80)
            {
                if (data[3] == (byte)0xB4)
                {
                    // data[4] is a signed byte, so 5 gives 6 and 0xFF gives 0, the same as the
                    // no-match result.
                    return data[4] + 1;
                }
            }
        }

        return 0;
    }
    
    public static String getLog()
    {
        // Item byte 0x01 in the usual manufacturer request; the reply is read through
        // MyUtil.byteToString from offset 8, like readDeviceSn.
        byte[] tlv = new byte[5];

        int tlvLen = 0;
        tlv[tlvLen++] = (byte) 0x80;
        tlv[tlvLen++] = 2;
        tlv[tlvLen++] = 1;
        tlv[tlvLen++] = 0;

        byte[] pTemp = doManufacturerCommand(tlv, tlvLen);
        if (pTemp != null)
            return MyUtil.byteToString(pTemp, 8, 16);
        else
            return null;
    }

}
