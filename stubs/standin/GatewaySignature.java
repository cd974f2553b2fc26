/*
 * Stand-in for the issuing gateway's CA signature check: a request that carries a signature (data.mobile set) must
 * carry in data.sign "base64(SM3withSM2 signature of data.orig):base64(certificate)", the certificate issued by the
 * stand-in CA to data.mark and valid now; such a request whose signature does not verify is refused.
 */
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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
     * @param data the request's form field data (JSON with mobile, orig, sign, mark)
     * @return null when the request may be served, else the JSON answer that refuses it (success "false", code,
     * codeMsg, which the client shows)
     */
    public static String refusal(String data) {
        JsonObject request = JsonParser.parseString(data).getAsJsonObject();
        if (text(request, "mobile").isEmpty()) {
            return null;
        }
        String[] sign = text(request, "sign").split(":");
        try {
            if (sign.length == 2) {
                X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509", BC)
                        .generateCertificate(new ByteArrayInputStream(Base64.decode(sign[1])));
                cert.checkValidity();
                cert.verify(CaBackend.certificate().getPublicKey(), BC);
                Signature check = Signature.getInstance(CaBackend.SIGNATURE, BC);
                check.initVerify(cert);
                check.update(text(request, "orig").getBytes(StandardCharsets.UTF_8));
                if (check.verify(Base64.decode(sign[0]))
                        && text(request, "mark").equals(CaBackend.commonName(X500Name.getInstance(
                        cert.getSubjectX500Principal().getEncoded())))) {
                    return null;
                }
            }
        } catch (Exception e) {
            // not a signature of a certificate of this CA
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", "false");
        answer.addProperty("code", "1002");
        answer.addProperty("codeMsg", "CA签名验证失败");
        return answer.toString();
    }

    private static String text(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : "";
    }
}
