/*
 * Adapts an SMS4 routine to the BlockCipher interface for 16-byte blocks and 16-byte keys. init
 * stores the key and the direction. Each processBlock checks the buffers and passes one block to
 * sm4Func, which runs SMS4 with mode 1 to encrypt and 0 to decrypt. No state carries over from one
 * block to the next.
 */
package cn.com.torvarel.crypto.engines;

import cn.com.torvarel.crypto.BlockCipher;
import cn.com.torvarel.crypto.CipherParameters;
import cn.com.torvarel.crypto.DataLengthException;
import cn.com.torvarel.crypto.RuntimeCryptoException;
import cn.com.torvarel.crypto.params.KeyParameter;

public class SM4Engine
        implements BlockCipher
{
    protected static final int    BLOCK_SIZE = 16;

    private boolean               encrypting;
    private byte[] key = null;

    /**
     * initialise a SM4 cipher.
     *
     * @param encrypting whether or not we are encrypting.
     * @param params     the parameters required to set up the cipher.
     * @exception IllegalArgumentException if the params argument is
     * inappropriate (ie. the key is not 128 bit long).
     */
    public void init(
            boolean             encrypting,
            CipherParameters    params)
    {
        this.encrypting = encrypting;

        // Any other parameter type is rejected; a null params fails with NullPointerException
        // while the error message is being built.
        if (params instanceof KeyParameter) {
            if (((KeyParameter) params).getKey().length != 16) {
                throw new IllegalArgumentException("SM4 key error - should be 16 bytes");
            }
            this.key = ((KeyParameter) params).getKey();
        }
        else {
            throw new IllegalArgumentException("invalid parameter passed to SM4 init - " +
                    params.getClass().getName());
        }
    }

    public String getAlgorithmName()
    {
        return "SM4";
    }

    public int getBlockSize()
    {
        return BLOCK_SIZE;
    }

    public int processBlock(
            byte[] in,
            int inOff,
            byte[] out,
            int outOff)
    {
        // Each check needs a full 16 bytes from the offset, e.g. a 20-byte buffer at offset 5
        // needs 21 and is refused.
        if (key == null) {
            throw new IllegalStateException("SM4 engine not initialised");
        }
        if ((inOff + (BLOCK_SIZE)) > in.length) {
            throw new DataLengthException("input buffer too short");
        }
        if ((outOff + BLOCK_SIZE) > out.length) {
            throw new DataLengthException("output buffer too short");
        }
        try {
            sm4Func(key,in,inOff,out,outOff);
        }
        catch (Exception e) {
            e.getMessage();
            throw new RuntimeCryptoException(e.getMessage());
        }
        return BLOCK_SIZE;
    }

    /**
     * Nothing to clear: the key and direction stay until the next init, and each block is handled
     * on its own.
     */
    public void reset()
    {
    }

    // Encrypt or decrypt a single 128bit block using the sm4Engine algorithm
    protected void sm4Func(byte[] wKey, byte[] in, int inOff, byte[] out, int outOff)
            throws Exception
    {
        // Working through private copies lets in and out be the same array, even with overlapping
        // offsets.
        byte[] input = new byte[BLOCK_SIZE];
        System.arraycopy(in,inOff,input,0,BLOCK_SIZE);
        byte[] output = new byte[BLOCK_SIZE];
        SMS4 sms = new SMS4();
        if(encrypting){
            sms.sms4(input,BLOCK_SIZE,wKey,output,1);
        }else{
            sms.sms4(input,BLOCK_SIZE,wKey,output,0);
        }

        System.arraycopy(output,0,out,outOff,BLOCK_SIZE);
    }
}
