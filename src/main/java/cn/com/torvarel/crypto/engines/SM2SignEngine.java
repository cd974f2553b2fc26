/*
 * Produces and checks SM2 signatures over the curve looked up by name when the engine is built.
 * init sets the direction and the key. sign cuts out the input slice, turns it into the pair (r,
 * s) with generateSignature and DER-encodes it; verify decodes a DER pair and passes it to
 * verifySignature. Both paths turn the message bytes into an integer with calculateE, so the
 * caller passes in whatever bytes are to be signed.
 */
package cn.com.torvarel.crypto.engines;

import cn.com.torvarel.asn1.ASN1EncodableVector;
import cn.com.torvarel.asn1.ASN1Object;
import cn.com.torvarel.asn1.ASN1Sequence;
import cn.com.torvarel.asn1.DERInteger;
import cn.com.torvarel.asn1.DERSequence;
import cn.com.torvarel.asn1.sm2.SM2ECParameters;
import cn.com.torvarel.asn1.sm2.SM2NamedCurves;
import cn.com.torvarel.crypto.CipherParameters;
import cn.com.torvarel.crypto.RuntimeCryptoException;
import cn.com.torvarel.crypto.params.AsymmetricKeyParameter;
import cn.com.torvarel.crypto.params.ParametersWithRandom;
import cn.com.torvarel.crypto.params.SM2PrivateKeyParameters;
import cn.com.torvarel.crypto.params.SM2PublicKeyParameters;
import cn.com.torvarel.math.ec.ECAlgorithms;
import cn.com.torvarel.math.ec.ECPoint;
import cn.com.torvarel.util.Debug;

import java.io.IOException;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Arrays;

public class SM2SignEngine {

    public static final BigInteger ZERO = BigInteger.valueOf(0);
    public static final BigInteger ONE = BigInteger.valueOf(1);
    public static final BigInteger TWO = BigInteger.valueOf(2);
    public static final BigInteger THREE = BigInteger.valueOf(3);
    public static final BigInteger FOUR = BigInteger.valueOf(4);
    /**
     * Holds a private key after init(true, …) and a public key after init(false, …);
     * generateSignature and verifySignature cast it to the matching type, so calling one that does
     * not fit the init mode throws ClassCastException.
     */
    private AsymmetricKeyParameter key;
    private boolean forSigning;
    private SecureRandom random;
    private SM2ECParameters curveParams = SM2NamedCurves.getByName("sm2256v1");


    /**
     * A parameter of the wrong type fails in the casts with ClassCastException, not in an argument
     * check. For verification the random source is not touched.
     */
    public void init(boolean forSigning, CipherParameters param) {

        if (forSigning) {
            if (param instanceof ParametersWithRandom) {
                ParametersWithRandom rParam = (ParametersWithRandom) param;

                this.random = rParam.getRandom();
                this.key = (SM2PrivateKeyParameters) rParam.getParameters();
            } else {
                // When no source is supplied, signing draws its nonces from a fresh SecureRandom.
                this.random = new SecureRandom();
                this.key = (SM2PrivateKeyParameters) param;
            }
        } else {
            this.key = (SM2PublicKeyParameters) param;
        }

        this.forSigning = forSigning;
    }

    /**
     * For signing, this is the key's bit size in whole bytes, e.g. 256 bits gives 32.
     */
    public int getInputBlockSize() {
        if (forSigning) {
            return (key.getBits() / 8);
        }

        return 32 * 7 + 23;
    }

    public int getOutputBlockSize() {
        if (forSigning) {
            return 32 * 7 + 23;
        }

        return 1;
    }


    /**
     * Any exception from signing or encoding is rethrown as RuntimeCryptoException, which keeps
     * only its message.
     */
    public byte[] sign(byte[] in, int inOff, int inLen) {
        if (key == null) {
            throw new IllegalStateException("SM2 sign engine not initialized");
        }
        byte[] fin = null;

        try {
            BigInteger[] sd = generateSignature(Arrays.copyOfRange(in, inOff, inOff + inLen));
            fin = encode(sd[0], sd[1]);
        } catch (Exception e) {

            Debug.println(Debug.ERROR, "sm2Sign error");
            throw new RuntimeCryptoException(e.getMessage());
        }

        Debug.println(Debug.DEBUG, "sign signature value info");

        return fin;
    }


    public boolean verify(byte[] in, int inOff, int inLen, byte[] sig, int sigOff, int sigLen) {
        if (key == null) {
            throw new IllegalStateException("SM2 sign engine not initialised");
        }

        BigInteger r = null;
        BigInteger s = null;
        try {
            // A signature that is not a DER sequence of two integers fails here and is reported as
            // RuntimeCryptoException, not as a false result.
            BigInteger[] sd = decode(Arrays.copyOfRange(sig, sigOff, sigOff + sigLen));
            r = sd[0];
            s = sd[1];
        } catch (Exception e) {
            throw new RuntimeCryptoException("error decoding signature bytes.");
        }

        return verifySignature(Arrays.copyOfRange(in, inOff, inOff + inLen), r, s);
    }


    /**
     * SM2 signing works with a nonce k and P1 = k·G: r = (e + x1) mod n and s = (1 + d)^-1 · (k −
     * r·d) mod n. A new k is drawn whenever k is zero, r is zero, r + k equals n, or s is zero, so
     * the loop ends only through the return.
     */
    public BigInteger[] generateSignature(byte[] message) {
        BigInteger k;
        ECPoint p1;
        BigInteger r;
        BigInteger s;

        BigInteger n = curveParams.getN();
        BigInteger e = calculateE(n, message);

        int numberOfBits = n.bitLength();
        boolean repeat = false;

        do {
            k = new BigInteger(numberOfBits, random);

            if (k.equals(ZERO)) {
                repeat = true;
            } else {
                p1 = curveParams.getG().multiply(k);

                r = e.add(p1.getX().toBigInteger()).mod(n);

                if (r.equals(ZERO) || r.add(k).equals(n)) {
                    repeat = true;
                } else {
                    BigInteger d = ((SM2PrivateKeyParameters) key).getD();

                    // Computes (k − r·d) mod n; BigInteger.mod returns a non-negative value, so s
                    // is in [0, n − 1] before the multiply.
                    s = k.subtract(r.multiply(d).mod(n)).mod(n);

                    // Multiplies by the inverse of (1 + d) mod n; modInverse throws
                    // ArithmeticException if 1 + d has no inverse modulo n.
                    s = s.multiply(
                            ONE.add(d).modInverse(n)).mod(n);

                    if (s.equals(ZERO)) {
                        repeat = true;
                    } else {
                        return new BigInteger[]{r, s};
                    }
                }
            }
        } while (repeat);

        return null;
    }



    /**
     * Accepts only r and s in [1, n − 1] with t = (r + s) mod n nonzero. It then recomputes x1
     * from s·G + t·Q and checks that (e + x1) mod n equals r.
     */
    public boolean verifySignature(byte[] message, BigInteger r, BigInteger s) {

        BigInteger n = curveParams.getN();
        BigInteger e = calculateE(n, message);

        boolean rv;

        if (r.compareTo(ONE) < 0 || r.compareTo(n) >= 0) {
            rv = false;
        } else {
            if (s.compareTo(ONE) < 0 || s.compareTo(n) >= 0) {
                rv = false;
            } else {
                    BigInteger t = r.add(s).mod(n);

                    if (t.equals(ZERO)) {
                        rv = false;
                    } else {
                        ECPoint q = curveParams.getCurve().createPoint(
                                        ((SM2PublicKeyParameters) key).getX(),
                                        ((SM2PublicKeyParameters) key).getY(),
                                        false);

                        // Computes s·G + t·Q in one combined multiplication. For a genuine
                        // signature this equals k·G from signing: s·(1 + d) = k − r·d gives s + (s
                        // + r)·d = k, that is, s + t·d ≡ k mod n.
                        ECPoint w = ECAlgorithms.sumOfTwoMultiplies(
                                curveParams.getG(), s, q, t);

                        BigInteger x = w.getX().toBigInteger();

                        BigInteger R = x.add(e).mod(n);

                        return R.equals(r);
                    }
                }
        }

        return rv;
    }

    // Converts the message to an integer, truncated to the bit length of n when longer
    private static BigInteger calculateE(BigInteger n, byte[] message) {
	 BigInteger e = null;
        // With a 256-bit n, a 20-byte message is used as is, a 32-byte message is used whole with
        // no shift, and a 40-byte message drops its low 64 bits. An empty message gives e = 0.
        if(n.bitLength()> message.length <<3){
            e =new BigInteger(1,message);
        }else{
        	int msBits = message.length<<3;
        	e = new BigInteger(1,message);
            if(msBits-n.bitLength() >0){
                e = e.shiftRight(msBits-n.bitLength());
            }
        }
        return e;

    }

    /**
     * encode the signature values r and s as a DER-sequence.
     */
    public byte[] encode(BigInteger r, BigInteger s) throws IOException {

        // Writes r, then s, each as an INTEGER inside one SEQUENCE; decode reads them back in the
        // same order.
        ASN1EncodableVector sigValue = new ASN1EncodableVector();
        sigValue.add(new DERInteger(r));
        sigValue.add(new DERInteger(s));

        return new DERSequence(sigValue).getEncoded("DER");
    }

    public BigInteger[] decode(byte[] encoding) throws IOException {
        // Input that is not a sequence, or elements that are not INTEGERs, fail with
        // ClassCastException; any elements after the second are ignored.
        ASN1Sequence s = (ASN1Sequence) ASN1Object.fromByteArray(encoding);

        return new BigInteger[]{((DERInteger) s.getObjectAt(0)).getValue(),
                ((DERInteger) s.getObjectAt(1)).getValue()};
    }
}
