/*
 * Holds static state shared across the BLE link: packet, receive and transmit buffers with their
 * counters and lengths, Bluetooth handles, and one instance of each WJGlobalVar record type.
 * Nothing here is synchronized; only the two flags are volatile, so their writes become visible to
 * other threads.
 */
package aldaria.etc.obu.service;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;

import java.lang.reflect.Array;

public class WJVariables
{

    public static byte AirSyncHeadLength = 8;
    public static char AirSyncPacketlen = 128;
    /**
     * Sized from AirSyncPacketlen at class load, so changing that value later does not resize this
     * 128-byte buffer.
     */
    public static byte[] gAirSyncBleBuff = new byte[AirSyncPacketlen];
    public static char gAirSyncBleLen = 0;

    public static int BleDataLen = 15;
    /**
     * 100 rows of BleDataLen + 2 = 17 bytes each; the row width is fixed at class load and ignores
     * later changes to BleDataLen.
     */
    public static byte[][] TempLenData = (byte[][]) Array.newInstance(byte.class, new int[]{100, BleDataLen + 2});
    public static int BleCount = 0;
    public static int RxCount = 0;

    public static byte[] RxBuffer = new byte[1024];
    public static byte[] TxBuffer = new byte[1024];
    /**
     * Lengths are char, unsigned 16-bit (0 to 65535), so a length indexes the 1024-byte buffers
     * only while it stays at or below 1024.
     */
    public static char RxLen = 0;
    public static char TxLen = 0;

    public static volatile boolean gBleRecFlag = false;           //BLE接收标志

    public static volatile boolean gBleTxEventFlag = false;

    public static final int SUCCESS = 0;

    public static BluetoothAdapter mBluetoothAdapter = null;
    public static BluetoothGatt mBluetoothGatt;
    public static BluetoothManager mBluetoothManager;
    public static int mState_ret = 0;
    public static bleService mService = null;

    /**
     * One instance per record type, created at class load; code that fills one changes it for
     * every reader.
     */
    public static WJGlobalVar.BLE_REC_VALID_DATA gble_rec_valid_data = new WJGlobalVar.BLE_REC_VALID_DATA();
    public static WJGlobalVar.PROG_APDU_B0 g_prog_apdu_b0 = new WJGlobalVar.PROG_APDU_B0();
    public static WJGlobalVar.PROG_APDU_B1 g_prog_apdu_b1 = new WJGlobalVar.PROG_APDU_B1();
    public static WJGlobalVar.PROG_APDU_B2 g_prog_apdu_b2 = new WJGlobalVar.PROG_APDU_B2();
    public static WJGlobalVar.PROG_APDU_B3 g_prog_apdu_b3 = new WJGlobalVar.PROG_APDU_B3();
    public static WJGlobalVar.PROG_APDU_B4 g_prog_apdu_b4 = new WJGlobalVar.PROG_APDU_B4();
    public static WJGlobalVar.PROG_APDU_B5 g_prog_apdu_b5 = new WJGlobalVar.PROG_APDU_B5();
    public static WJGlobalVar.PROG_APDU_B6 g_prog_apdu_b6 = new WJGlobalVar.PROG_APDU_B6();
    public static WJGlobalVar.PROG_APDU_B7 g_prog_apdu_b7 = new WJGlobalVar.PROG_APDU_B7();
    public static WJGlobalVar.PROG_APDU_B8 g_prog_apdu_b8 = new WJGlobalVar.PROG_APDU_B8();
    public static WJGlobalVar.PROG_APDU_B9 g_prog_apdu_b9 = new WJGlobalVar.PROG_APDU_B9();
    public static WJGlobalVar.PROG_APDU_B10 g_prog_apdu_b10 = new WJGlobalVar.PROG_APDU_B10();
    public static WJGlobalVar.PROG_APDU_B11 g_prog_apdu_b11 = new WJGlobalVar.PROG_APDU_B11();
    public static WJGlobalVar.PROG_APDU_B12 g_prog_apdu_b12 = new WJGlobalVar.PROG_APDU_B12();
    public static WJGlobalVar.PROG_APDU_B14 g_prog_apdu_b14 = new WJGlobalVar.PROG_APDU_B14();
    public static WJGlobalVar.PROG_APDU_B15 g_prog_apdu_b15 = new WJGlobalVar.PROG_APDU_B15();

}
