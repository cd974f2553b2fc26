/*
 * Computes SM3 hashes incrementally: update gathers input in a 64-byte buffer, compresses each
 * full block into the running state through SM3Core and counts the blocks, and doFinal pads the
 * leftover tail, compresses it, writes the state out and resets. addId first hashes a user ID
 * together with curve constants and a public point, then leaves that 32-byte hash in the buffer,
 * so later update calls append the message after it.
 */
package cn.com.torvarel.crypto.digests;

import cn.com.torvarel.crypto.Digest;
import cn.com.torvarel.crypto.params.ECPublicKeyParameters;

import java.math.BigInteger;

/**
 * sm3 digest impl
 */
public class SM3Digest implements Digest{


    /**
     * Pending input not yet compressed; only the bytes below bufferOffset are meaningful.
     */
    private byte[] buffer = new byte[64];
    private byte[] state = SM3Core.IV.clone();
    /**
     * Number of 64-byte blocks compressed since the last reset, handed to the padding step.
     */
    private int blockCount = 0;
    private int bufferOffset = 0;

    /**
     * standard constructor
     */
    public SM3Digest(){}

    /**
     * clone
     *
     * @param sm3Digest previous sm3Digest impl
     */
    public SM3Digest(SM3Digest sm3Digest) {
        // Copy the unprocessed data in the buffer
        System.arraycopy(sm3Digest.buffer, 0, buffer, 0, sm3Digest.buffer.length);
        // Copying into this instance's own arrays keeps the two digests independent afterwards.
        bufferOffset = sm3Digest.bufferOffset;

        // Copy the states
        System.arraycopy(sm3Digest.state, 0, state, 0, sm3Digest.state.length);
        blockCount = sm3Digest.blockCount;
    }


    @Override
    public String getAlgorithmName() {
        return "SM3";
    }

    @Override
    public int getDigestSize() {
        return 32;
    }

    @Override
    public void update(byte s) {
        byte[] b = new byte[1];
        b[0] = s;
        update(b, 0, 1);
    }

    @Override
    public void update(byte[] input, int inOff, int len) {
        // n is the free room in the buffer. A flush happens only when the input overflows it, so a
        // block that fills it exactly stays buffered. For example, with 10 bytes buffered and len
        // 150, 54 bytes fill and flush the buffer, one 64-byte block is compressed in the loop,
        // and 32 bytes remain buffered at offset 0.
        int n = 64 - bufferOffset;
        if (n < len) {
            // Fill the buffer
            System.arraycopy(input, inOff, buffer, bufferOffset, n);
            inOff += n;
            len -= n;

            compressBuffer();
            while (len > 64) {
                System.arraycopy(input, inOff, buffer, 0, 64);
                inOff += 64;
                len -= 64;
                compressBuffer();
            }
        }
        System.arraycopy(input, inOff, buffer, bufferOffset, len);
        bufferOffset += len;
    }

    @Override
    public int doFinal(byte[] out, int outOff) {

        byte[] tmp = new byte[64];
        // Only the buffered tail is padded; the blocks already compressed are represented by
        // blockCount.
        byte[] tmp2 = new byte[bufferOffset];
        System.arraycopy(buffer, 0, tmp2, 0, tmp2.length);

        byte[] tmp3 = SM3Core.pad(tmp2, blockCount);
        for (int i = 0; i < tmp3.length; i += 64) {
            System.arraycopy(tmp3, i, tmp, 0, 64);
            compress(tmp);
        }

        System.arraycopy(state, 0, out, outOff, state.length);
        // Clears the block count, which the final compressions also raised, so the instance can
        // start a new message.
        reset();
        return 32;
    }

    @Override
    public void reset() {

        bufferOffset = 0;
        blockCount = 0;
        // A fresh copy of the IV is needed because compress writes into state in place and would
        // otherwise alter SM3Core.IV.
        state = SM3Core.IV.clone();
    }



    /**
     * process buffer
     */
    private void compressBuffer()
    {
        byte[] tmp = new byte[64];

        // Runs once, compressing the whole 64-byte buffer, after which the buffer is marked empty.
        for (int i = 0; i < 64; i += 64) {
            System.arraycopy(buffer, 0, tmp, 0, 64);
            compress(tmp);
        }

        bufferOffset = 0;
    }

    /**
     * compress
     *
     * @param src 64-byte block
     */
    private void compress(byte[] src) {
        System.arraycopy(SM3Core.compress(state, src), 0, state, 0, state.length);
        blockCount++;
    }

    /**
     * add id: hashes ENTL || ID || a || b || gx || gy || x || y and
     * puts the 32-byte result into the buffer as message prefix
     *
     * @param x x
     * @param y y
     * @param userID userID
     */
    public void addId(BigInteger x, BigInteger y,byte[] userID )
    {
        byte[] tmp = SM2Utils.toBytes(x);
        byte[] tmp1 = SM2Utils.toBytes(y);
        byte[] tmp2 = SM2Utils.toBytes(userID.length << 3);

        // Two length bytes, the ID, then six 32-byte fields. For example, a 16-byte ID gives 128
        // bits in the length field and a 210-byte array.
        byte[] tmp3 = new byte[userID.length+194];
        tmp3[0]= tmp2[1];
        tmp3[1]= tmp2[0];

        byte[] a = SM2Utils.curveA();
        byte[] b = SM2Utils.curveB();
        byte[] gx = SM2Utils.generatorX();
        byte[] gy = SM2Utils.generatorY();
        System.arraycopy(userID, 0, tmp3, 2, userID.length);

        int pos = 2 + userID.length;
        System.arraycopy(a, 0, tmp3, pos, 32);
        pos += 32;
        System.arraycopy(b, 0, tmp3, pos, 32);
        pos += 32;
        System.arraycopy(gx, 0, tmp3, pos, 32);
        pos += 32;
        System.arraycopy(gy, 0, tmp3, pos, 32);
        pos += 32;
        System.arraycopy(tmp, 0, tmp3, pos, 32);
        pos += 32;
        System.arraycopy(tmp1, 0, tmp3, pos, 32);

        SM3Digest sm3Digest = new SM3Digest();
        sm3Digest.update(tmp3,0,tmp3.length);
        byte[] xx = new byte[32];
        sm3Digest.doFinal(xx,0);

        // Resetting discards any earlier input, so the 32-byte hash becomes the first bytes of the
        // next message.
        reset();
        System.arraycopy(xx,0,buffer,bufferOffset,xx.length );
        bufferOffset += xx.length;
    }


    /**
     * add id
     *
     * @param p public key
     * @param userID user id
     */
    public void addId(ECPublicKeyParameters p,byte[] userID)
    {
        // Converts the public point's x and y coordinates to integers for the overload above.
        addId(p.getQ().getX().toBigInteger(),p.getQ().getY().toBigInteger(),userID);
    }

    public static void main(String[] args)
    {
        SM3Digest sm3Digest = new SM3Digest();
        sm3Digest.update("abc".getBytes(),0,3);
        byte[] xx = new byte[32];
        sm3Digest.doFinal(xx,0);

        // 64 bytes of repeated "abcd" fill exactly one block, so update keeps them all buffered
        // and doFinal does every compression.
        byte[] msg = new byte[64];
        for(int i = 0; i< msg.length;i=i+4) {
            msg[i] = 'a';
            msg[i+1] = 'b';
            msg[i+2] = 'c';
            msg[i+3] = 'd';
        }

        sm3Digest.reset();
        sm3Digest.update(msg,0,msg.length);
        sm3Digest.doFinal(xx,0);
    }
}
