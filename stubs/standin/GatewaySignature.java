/*
 * Stand-in for the issuing gateway's CA signature check: a signed request (data.sign present, data.mobile set; the
 * CA request and the photo upload are not signed) must carry in data.sign "base64(SM3withSM2 signature of
 * data.orig):base64(certificate)", the certificate issued by the stand-in CA to data.mark and valid now; a request
 * whose signature does not verify is refused.
 */
package standin;

import com.google.gson.JsonObject;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.util.encoders.Base64;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public final class GatewaySignature {
    private static final BouncyCastleProvider BC = new BouncyCastleProvider();

    private GatewaySignature() {
    }

    /**
     * Checks the signature of a gateway request.
     *
     * @param request the request's form field data (mobile, orig, sign, mark, value)
     * @throws IssuingBackend.Refused with the message the client shows, when the request carries a signature that
     *                                does not verify
     */
    public static void check(JsonObject request) throws IssuingBackend.Refused {
        if (!request.has("sign") || CaBackend.text(request, "mobile").isEmpty()) {
            return;
        }
        String[] sign = CaBackend.text(request, "sign").split(":");
        try {
            if (sign.length == 2) {
                X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509", BC)
                        .generateCertificate(new ByteArrayInputStream(Base64.decode(sign[1])));
                cert.checkValidity();
                cert.verify(CaBackend.certificate().getPublicKey(), BC);
                Signature check = Signature.getInstance(CaBackend.SIGNATURE, BC);
                check.initVerify(cert);
                check.update(CaBackend.text(request, "orig").getBytes(StandardCharsets.UTF_8));
                if (check.verify(Base64.decode(sign[0])) && CaBackend.text(request, "mark").equals(
                        CaBackend.commonName(X500Name.getInstance(cert.getSubjectX500Principal().getEncoded())))) {
                    return;
                }
            }
        } catch (Exception e) {
            // not a signature of a certificate of this CA
        }
        throw new IssuingBackend.Refused("1002", "CA签名验证失败");
    }
}
