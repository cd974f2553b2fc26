/*
 * Declares reader-side operations beyond the basic set: reader state and info queries, certificate
 * storage, light control, reader APDUs, RSA key generation, encryption, signing and verification.
 * It also registers card-check, OBU-action and LED-flash listeners. Each call reports through a
 * ServiceStatus.
 */
package com.lannovio.obusdk.user.api;

import com.lannovio.obusdk.data.ObuInfoBasic;
import com.lannovio.obusdk.data.ServiceStatus;
import com.lannovio.obusdk.manage.OnCardCheckListener;
import com.lannovio.obusdk.manage.OnObuActionListener;
import com.lannovio.obusdk.manage.OnObuFlashLedListener;

public interface OtherInterfaceApi {
    /************************************************************************************
     * @Function: qryReaderState
     * @Purpose:  查询读写器状态
     * @Param:   无参
     * @Return:  ServiceStatus类
     *************************************************************************************/
    abstract public ServiceStatus qryReaderState();

    public abstract ServiceStatus
    qryReaderInfo(ObuInfoBasic obuInfoBasic);

    public abstract ServiceStatus saveCert(String data);

    public abstract ServiceStatus getCert();

    public abstract ServiceStatus sendLightNums(int i, int j);

    public abstract ServiceStatus sendReaderApdu(byte cmd, String apdu, String[] issuerId);

    public abstract ServiceStatus getPubkey(byte[] key);

    public abstract ServiceStatus pubkeyEncypt(byte[] pubk, int keylen, byte[] data);

    public abstract ServiceStatus prikeyDecypt(byte[] data, int keylen, byte[] prik);

    public abstract ServiceStatus genRsaKey(int type);

    public abstract ServiceStatus checkReader(byte[] pkey, int mode);

    /**
     * Signing and verifying form a pair. getDataSign takes input bytes with their length plus an
     * output buffer, and pubkeyVerify takes the signature and the signed data, each with its own
     * length.
     */
    public ServiceStatus getDataSign(byte[] idata, int ilen, byte[] odata);

    public ServiceStatus pubkeyVerify(byte[] sign, int ilen, byte[] idata, int ilen2);

    public abstract ServiceStatus startCardCheckListener(boolean flag, int i, OnCardCheckListener onCardCheckListener);

    public abstract ServiceStatus startObuActionListener(boolean flag, OnObuActionListener onObuActionListener);

    public abstract ServiceStatus startObuFlashLedListener(OnObuFlashLedListener onObuFlashLedListener);

}
