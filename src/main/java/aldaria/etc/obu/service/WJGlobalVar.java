package aldaria.etc.obu.service;

import java.lang.reflect.Array;

public class WJGlobalVar
{
    /// <summary>
    /// 卡交易验证结构2
    /// </summary>
    public static class PROG_APDU_B0
    {
        int cmdNum;
        int cmdLength;
        byte[] b_SW = new byte[2];             //SW
    }

    /// <summary>
    /// 卡交易验证结构2
    /// </summary>
    public static class PROG_APDU_B1
    {
        int cmdNum;
        int cmdLength1;            //Length
        byte[] b_SW1 = new byte[2];            //SW
        public byte b_cardType;           //卡类型
        public byte b_cardVersion;        //卡版本
        public byte[] b_cardIssuerID = new byte[8];    //发行商ID
        public byte b_userType;           //用户类型
        public byte[] b_roadswebID = new byte[2];
        public byte[] b_cardNo = new byte[8];          //卡号
        public byte[] b_SignedDate = new byte[4];      //发行日期
        public byte[] b_ExpiredDate = new byte[4];     //结束日期
        public byte b_VehicleMode;
        public byte b_PlateColor;
        public byte[] b_bindedPlate = new byte[12];
        int cmdLength2;            //Length
        byte[] b_SW2 = new byte[2];            //SW
        public byte[] b_Balance = new byte[4];         //金额
    }

    /// <summary>
    /// APDU command 确定金融 ESAM
    /// </summary>
    public static class PROG_APDU_B10
    {
        int cmdLength;
        byte b_apdulist = 0;
        byte[] b_apdulen = new byte[10];           //各条APDU长度
        byte[][] b_apdudata = (byte[][]) Array.newInstance(byte.class, new int[]{10, 512});

        boolean b_singedflag = false;
        byte[] b_singed = new byte[64];
    }

    /// <summary>
    /// APDU command 交易金融 ESAM
    /// </summary>
    public static class PROG_APDU_B11
    {
        int cmdLength;
        byte b_apdulist = 0;
        byte[] b_apdulen = new byte[10];           //各条APDU长度
        byte[][] b_apdudata = (byte[][]) Array.newInstance(byte.class, new int[]{10, 512});

        byte[] b_singed = new byte[64];
    }

    /// <summary>
    /// 用户卡签名验证结构
    /// </summary>
    public static class PROG_APDU_B12
    {
        int cmdLength;
        byte[] b_SN = new byte[16];             //收费单元序列号
    }

    /// <summary>
    /// 获取OBU状态结构
    /// </summary>
    public static class PROG_APDU_B14
    {
        byte[] b_SN = new byte[16];             //收费单元序列号
        byte[] b_Version = new byte[2];         //版本号
        byte b_Battery;                         //电池是否在位
        byte b_ObuStatus;                       //是否插入ic卡和关闭GPRS
        byte[] b_BleMAC = new byte[6];          //蓝牙MAC地址
    }

    /// <summary>
    /// APDU command EF04 公共文件
    /// </summary>
    public static class PROG_APDU_B15
    {
        int cmdNum;               //命令字
        int cmdLength;
        byte[] b_SW = new byte[2];                     //SW
        byte[] b_UnixTime = new byte[4];               //Unix时间
        byte b_Reserved;
        byte b_VechType;                               //车型
        byte[] b_RoadNet = new byte[2];                //路网编号
        byte[] b_RoadStation = new byte[2];            //路区编号
        byte b_RoadVane;                               //车道编号
        byte b_CardType;                               //卡标识符
        byte[] b_CardNum = new byte[8];                //卡号
        byte[] b_VechNum = new byte[12];               //车牌号
        byte[] b_SpendMonney = new byte[2];            //扣款金额
        byte[] b_ObuMac = new byte[4];                 //MAC
        byte[] b_Check = new byte[2];                  //校验
    }
    /// <summary>
    /// APDU command EF05 写特情
    /// </summary>
    public static class PROG_APDU_B2
    {
        int cmdNum;               //命令字
        int cmdLength;
        byte[] b_SW = new byte[2];                     //SW
        byte[] b_cid = new byte[10];               //初始锁定cid密文（固定10字节）
        byte[] b_pt = new byte[4];               //交易金额
        byte[] b_rnd = new byte[4];                //客户端随机数，由obu产生
        byte[] b_cbb = new byte[4];            //CPC端产生的随机数
        byte[] b_m1 = new byte[4];            //初始锁定mac   4byte
        byte[] b_on = new byte[2];            //联机交易序号(高字节在前)
    }

    public static class PROG_APDU_B3
    {
        int cmdNum;               //命令字
        int cmdLength;
        byte[] b_SW = new byte[2];                     //SW
        byte[] b_tac = new byte[4];                      //TAC码
    }

    /// <summary>
    /// 新增流水
    /// </summary>
    public static class PROG_APDU_B4
    {
        int cmdNum;               //命令字
        int cmdLength;
        byte[] b_SW = new byte[2];                     //SW
    }

    /// <summary>
    /// 读取流水
    /// </summary>
    public static class PROG_APDU_B5
    {
        int cmdNum;               //命令字
        int cmdLength;
        byte[] b_SW = new byte[2];                     //SW
        byte b_transType;                                //交易类型标识
        byte[] b_onlineSn = new byte[2];               //当前联机交易序号
        byte[] b_overdrawLimit = new byte[3];          //联机交易透支限制
        byte[] b_transAmount = new byte[4];            //交易金额(单位为分）
        byte[] b_terminalNo = new byte[6];             //终端机编号
        byte[] b_transDate = new byte[4];              //交易日期(yyyyMMdd)
        byte[] b_transTime = new byte[3];              //交易时间(HHmmss)
    }

    /// <summary>
    /// 对车辆进行基础设置
    /// </summary>
    public static class PROG_APDU_B6
    {
        int cmdNum;               //命令字
        int cmdLength;
        byte[] b_SW = new byte[2];                     //SW
        byte b_applicationId;                          //应用标识
        byte b_recordLength;                           //记录长度
        byte b_applicationLockFlag;                    //应用锁定标志
        byte[] b_tollRoadNetworkId = new byte[2];      //收费路网编号
        byte[] b_tollStationId = new byte[2];          //入口收费单元代码(入口区域编号+站编号)
        byte b_tollLaneId;                                //入口广场车道编号
        byte[] b_timeUnix = new byte[4];               //入口日期时间
        byte b_vehicleModel;                                //车型
        byte b_passStatus;                             //通行状态
        byte[] b_reserve1 = new byte[9];               //备用
        byte[] b_staffNo = new byte[3];                //工作人员编号
        byte b_mtcSequenceNo;                          //MTC序号
        byte[] b_vehicleNumber = new byte[12];         //车牌号
        byte[] b_reserve2 = new byte[4];               //备用
    }

    /// <summary>
    /// 写入卡信息
    /// </summary>
    public static class PROG_APDU_B7
    {
        int cmdNum;               //命令字
        int cmdLength;
        byte[] b_SW = new byte[2];                     //SW
        byte b_ownerId;                                //车主身份标识
        byte b_ownerLicenseType;                       //车主证件种类
        byte[] b_ownerName = new byte[20];             //机主姓名
        byte[] b_ownerLicenseNumber = new byte[32];    //车主证件号码
        byte b_staffId;                                //工作人员身份
    }

    /// <summary>
    /// MF角度下的公共信息
    /// </summary>
    public static class PROG_APDU_B8
    {
        int cmdLength;
        byte[] b_data = new byte[256];
    }

    /// <summary>
    /// EF03下的公共信息
    /// </summary>
    public static class PROG_APDU_B9
    {
        int cmdLength;
        byte[] b_data = new byte[512];
    }

    public static class BLE_REC_VALID_DATA
    {
        public byte FrameType; //帧类型
        public byte DataType;  //数据类型
        public byte ErrorCode; //错误码
        public int Length;      //长度
        public byte[] Content;     //内容
        public BLE_REC_VALID_DATA(){
            Content= new byte[1024];
        }
    }

}
