package cn.com.torvarel.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.com.torvarel.crypto.digests.SM3Digest;
import cn.com.torvarel.crypto.engines.SM2SignEngine;
import cn.com.torvarel.crypto.engines.SM4Engine;
import cn.com.torvarel.crypto.params.KeyParameter;
import cn.com.torvarel.crypto.params.SM2PrivateKeyParameters;
import cn.com.torvarel.crypto.params.SM2PublicKeyParameters;

import org.bouncycastle.jcajce.provider.asymmetric.ec.BCECPrivateKey;
import org.bouncycastle.jcajce.provider.asymmetric.ec.BCECPublicKey;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;

/** The library's own SM3, SM4 and SM2 code against the standards' test vectors and an independent SM2 signer. */
public class SmAlgorithmsTest {

    private static byte[] sm3(byte[] message) {
        SM3Digest digest = new SM3Digest();
        digest.update(message, 0, message.length);
        byte[] out = new byte[32];
        digest.doFinal(out, 0);
        return out;
    }

    @Test
    public void sm3GivesTheStandardsDigests() {
        assertArrayEquals(Hex.decode("66c7f0f462eeedd9d1f2d46bdc10e4e24167c4875cf2f7a2297da02b8f4ba8e0"),
                sm3("abc".getBytes(StandardCharsets.US_ASCII)));
        StringBuilder abcd = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            abcd.append("abcd");
        }
        assertArrayEquals(Hex.decode("debe9ff92275b8a138604889c18e5a4d6fdb70e5387e5765293dcba39c0c5732"),
                sm3(abcd.toString().getBytes(StandardCharsets.US_ASCII)));
    }

    @Test
    public void sm4EncryptsTheStandardsBlockAndDecryptsItBack() {
        byte[] key = Hex.decode("0123456789abcdeffedcba9876543210");
        byte[] block = new byte[16];
        SM4Engine engine = new SM4Engine();
        engine.init(true, new KeyParameter(key));
        engine.processBlock(key, 0, block, 0);
        assertArrayEquals(Hex.decode("681edf34d206965e86b3e94f536e4246"), block);

        engine.init(false, new KeyParameter(key));
        engine.processBlock(block, 0, block, 0);
        assertArrayEquals(key, block);
    }

    @Test
    public void sm2SignaturesAgreeWithSm3WithSm2() throws Exception {
        BouncyCastleProvider bc = new BouncyCastleProvider();
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", bc);
        generator.initialize(new ECGenParameterSpec("sm2p256v1"));
        KeyPair pair = generator.generateKeyPair();
        BCECPublicKey pub = (BCECPublicKey) pair.getPublic();
        SM2PublicKeyParameters publicKey = new SM2PublicKeyParameters(
                pub.getQ().getAffineXCoord().toBigInteger(), pub.getQ().getAffineYCoord().toBigInteger());
        byte[] message = "message digest".getBytes(StandardCharsets.US_ASCII);

        // e = SM3(Z || M), Z from the default user id
        SM3Digest digest = new SM3Digest();
        digest.addId(publicKey, "1234567812345678".getBytes(StandardCharsets.US_ASCII));
        digest.update(message, 0, message.length);
        byte[] e = new byte[32];
        digest.doFinal(e, 0);

        SM2SignEngine signer = new SM2SignEngine();
        signer.init(true, new SM2PrivateKeyParameters(((BCECPrivateKey) pair.getPrivate()).getD()));
        byte[] sig = signer.sign(e, 0, e.length);

        Signature sm3WithSm2 = Signature.getInstance("SM3withSM2", bc);
        sm3WithSm2.initVerify(pub);
        sm3WithSm2.update(message);
        assertTrue(sm3WithSm2.verify(sig));

        SM2SignEngine verifier = new SM2SignEngine();
        verifier.init(false, publicKey);
        assertTrue(verifier.verify(e, 0, e.length, sig, 0, sig.length));
        e[0] ^= 1;
        assertFalse(verifier.verify(e, 0, e.length, sig, 0, sig.length));
    }
}
