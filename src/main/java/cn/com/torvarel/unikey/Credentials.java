/*
 * Manages an SM2 credential store for the app: it creates key pairs and PKCS#10 requests, imports
 * issued, CA and PKCS#12 certificates, and uses the stored keys to sign, verify and envelope data.
 * All keystore entries live in one PKCS#12 keystore, serialized as bytes in PrivateKeyStore under
 * packName + "/CREDENTIAL". Each change loads that blob, edits it, stores it with storePassword,
 * then deletes and re-puts the blob. Key entries are protected by keyPassword, a static field that
 * the key-reading operations reset through CredentialLogger.derivePassword from the alias or CN
 * they work on, and loadCredential and loadEntry leave their result in the privateKey and
 * certificate fields for the caller to read right after. Token records sit in a separate text file
 * under packName + "/TOKENDATA", one per line as username|hid|date|signature.
 */
package cn.com.torvarel.unikey;

import android.util.Log;

import cn.com.torvarel.asn1.DERObjectIdentifier;
import cn.com.torvarel.asn1.DERPrintableString;
import cn.com.torvarel.asn1.DERSet;
import cn.com.torvarel.asn1.cms.Attribute;
import cn.com.torvarel.asn1.pkcs.CertificationRequest;
import cn.com.torvarel.asn1.pkcs.GBObjectIdentifiers;
import cn.com.torvarel.asn1.pkcs.PKCSObjectIdentifiers;
import cn.com.torvarel.asn1.x509.AlgorithmIdentifier;
import cn.com.torvarel.asn1.x509.X509NameTokenizer;
import cn.com.torvarel.cms.CMSEnvelopedData;
import cn.com.torvarel.cms.CMSEnvelopedDataGenerator;
import cn.com.torvarel.cms.CMSProcessableByteArray;
import cn.com.torvarel.cms.KeyTransRecipientInformation;
import cn.com.torvarel.cryptox.Cipher;
import cn.com.torvarel.cryptox.KeyGenerator;
import cn.com.torvarel.jce.PKCS10CertificationRequest;
import cn.com.torvarel.jce.provider.TorvaRelProvider;
import cn.com.torvarel.security.KeyPairGenerator;
import cn.com.torvarel.security.KeyStore;
import cn.com.torvarel.security.Security;
import cn.com.torvarel.security.Signature;
import cn.com.torvarel.security.cert.CertificateFactory;
import cn.com.torvarel.util.encoders.Base64;
import cn.com.torvarel.x509.X509V3CertificateGenerator;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.x500.X500Principal;

/**
 * A shared instance is available through getInstance, but the constructor is public too; all
 * instances share the static password, algorithm and provider settings.
 */
public class Credentials {
	
    /**
     * Protects the whole PKCS#12 blob on every load and store; individual key entries use
     * keyPassword instead.
     */
    private static String storePassword = "changeit";
    /**
     * Shared by all calls and instances: key-reading methods overwrite it with a value derived
     * from the current alias before loading, and verifyCertSignature sets it to null so a trusted
     * certificate entry loads without protection.
     */
    private static String keyPassword = "changeit";
    private static String keyAlgorithm = "SM2";
    private static String signAlgorithm = "SM3withSM2";
    private static int keySize = 256;
    /**
     * Passed by name to the KeyStore, KeyPairGenerator, Signature and CertificateFactory lookups,
     * so it must name the provider the constructor registers.
     */
    private static String providerName = "ES";
    
    /**
     * Alias of the CA entry whose public key verifyCertSignature checks certificates against;
     * importCACert2 stores certificates under their subject CN, so the CA certificate's CN must
     * equal this value.
     */
    private static String caAlias = "SM2CA"; 
    
    private static String sigAlgOid = "1.2.156.10197.1.501";
    /**
     * Used as the algorithm name of the SecretKeySpec that ESEnvelopeDec rebuilds from the
     * decrypted session key.
     */
    private static String sm4Oid = "1.2.156.10197.1.104";
    private static String symmetricAlgorithm = "SM4";
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static Credentials instance;
    
    /**
     * Every keystore read and write goes through this byte store, keyed by packName plus a suffix.
     */
    private PrivateKeyStore credentialStore;
    /**
     * Holds raw keystore bytes under the PKCS12 key: loadCredential copies the stored blob in,
     * loadEntry parses it, and ESImportP12Cert puts its decoded import here.
     */
    private HashMap<String, byte[]> containers;
    
	public static final String JKS = "JKS";
	/**
	 * Besides naming the keystore type, this is the key the containers map is read and written
	 * with.
	 */
	public static final String PKCS12 = "PKCS12";
	public static final String PUBLIC_KEY = "KEY";
	public static final String PRIVATE_KEY = "PKEY";
	public static final String TEMP_ALIAS = "1111111111111111111111111111111111111111";
    
    /**
     * Set by loadEntry to the alias it last tried to read.
     */
    private String name;
    private PrivateKey privateKey;
    /**
     * Output of loadEntry, which clears it together with privateKey before reading; only this
     * field is set when the alias is a trusted certificate entry.
     */
    private X509Certificate certificate;
    private List<X509Certificate> caCertificates;
    /**
     * Prefix of every storage key; it stays empty until setPackName, giving keys such as
     * "/CREDENTIAL".
     */
    private String packName;
    
    public static int Verify_VerifySignature_State = 201;
    public static int Verify_VerifySignature_Error = 204;
    public static int Verify_CertValidTime_Error = 207;
    public static int Verify_CertValidStatus_Error = 208;
    public static int Verify_CertValidStatus_OK = 209;
    public static int Verify_GenerateCertificate_Error = 210;
    public static int Verify_WriteLog_Error = 211;
    
    public static int Revoke_Cert_Success = 221;
    public static int Revoke_Cert_Failure = 222;
    /**
     * ESSign returns this as decimal text on each failure path, so callers must tell it apart from
     * a "signature:certificate" result.
     */
    public static int TORVAREL_NOCERTFOUND_ERROR = 223;

	public Credentials() 
	{
		credentialStore = PrivateKeyStore.getInstance();
		containers = new HashMap<String,byte[]>();
		
		this.name = "";
		this.caCertificates = new ArrayList<X509Certificate>();
		this.packName = "";
		// Registers the provider that providerName refers to, so the later by-name getInstance
		// calls can find it.
		Security.addProvider(new TorvaRelProvider());
    }
    
	public static Credentials getInstance()
	{
		if(instance == null)
			instance = new Credentials();
		
		return instance;
	}
	
	/**
	 * Returns the Base64 DER certificate stored under strInAlias, or null when the store, the
	 * alias or its certificate is absent. It also leaves the entry's private key in privateKey,
	 * which ESEnvelopeDec relies on, and throws when loadEntry finds a key that does not match its
	 * certificate.
	 */
	public String ESGetCert(String strInAlias) throws Exception
	{
		String certString = null;
		// Cleared first because loadCredential changes nothing when no blob is stored, so a result
		// from an earlier alias would otherwise be returned.
		certificate = null;
        privateKey = null;
        
        // Set before loading because loadEntry protects its getEntry call with this password.
        keyPassword = CredentialLogger.derivePassword(strInAlias);
        
		loadCredential(strInAlias);
		
    	if (certificate != null)
    	{
    		certString = new String(Base64.encode(certificate.getEncoded()));
    	}else
    	{
    		return null;
    	}
    	
    	
		return certString;
	}
    
	/**
	 * Generates a new SM2 key pair for strInUserName and returns a Base64 DER PKCS#10 request for
	 * it. The private key is parked in the credential store under the user name until importCert2
	 * attaches the issued certificate.
	 */
	public String ESCreatePkcs10(String strInUserName)
			throws Exception
	{
		// The pending key is stored with this password, and importCert2 reads it back with the
		// password derived from the issued certificate's CN, so the user name and that CN must be
		// equal.
		keyPassword = CredentialLogger.derivePassword(strInUserName);
		
		
	    Log.i("mkReq", "begin");
	    java.security.Security.addProvider(new TorvaRelProvider());
	    KeyPair buKey = null;
	    KeyPairGenerator gen = KeyPairGenerator.getInstance(keyAlgorithm, providerName); 
	    gen.initialize(keySize); 
	    buKey = gen.generateKeyPair(); 
	    
	    

	    String strCN = strInUserName;
	    // The subject is built by string concatenation, so a comma or equals sign in the user name
	    // changes the DN's structure.
	    X500Principal  subject = new X500Principal("cn="+strCN+",C=CN");
	
	    DERObjectIdentifier id_at_challengePassword = PKCSObjectIdentifiers.pkcs_9_at_challengePassword;
	    // Adds a PKCS#9 challengePassword attribute with a fixed value to the request.
	    DERSet attrValue = new DERSet(new DERPrintableString("qq"));
	    Attribute pkcs9Attr = new Attribute(id_at_challengePassword, attrValue);
	    DERSet attributes = new DERSet(pkcs9Attr);
	    PKCS10CertificationRequest kpGen = new PKCS10CertificationRequest(signAlgorithm, subject, buKey.getPublic(),
	            attributes, buKey.getPrivate());
	    
	    
	    // Replace the request's signature algorithm identifier with the SM2 OID
	    AlgorithmIdentifier sigAlgId = new AlgorithmIdentifier(new DERObjectIdentifier(sigAlgOid));
	    // The field set by reflection belongs to CertificationRequest, which the request object
	    // must extend for the set to succeed; it is replaced after the request is signed, so the
	    // signature bytes are not recomputed.
	    Field field = CertificationRequest.class.getDeclaredField("sigAlgId");
	    field.setAccessible(true);
	    field.set(kpGen, sigAlgId);
	    
	    
	    String strPKCS10Req = new String(Base64.encode(kpGen.getEncoded()));
	    
	    KeyStore mKeyStore = KeyStore.getInstance("PKCS12", providerName);

	    Log.i(new Throwable().getStackTrace()[0].getMethodName() ,"mKeyStore.get begin" + packName + "/CREDENTIAL");
	    byte[] bytes = credentialStore.get(packName + "/CREDENTIAL");
	    CredentialLogger.log(new Throwable().getStackTrace()[0].getMethodName() ,"bytes == null?" + (bytes == null));
	    // With no stored blob an empty keystore is started; otherwise the existing entries are
	    // kept and the new key is added beside them.
	    if(bytes==null)
	    {
	    	mKeyStore.load(null, null);
	    }
	    else
	    {
	    	mKeyStore.load(new ByteArrayInputStream(bytes), storePassword.toCharArray());
	    }
	    
	    


	
	    // Placeholder certificate so the new private key can be stored until the real one is imported
	    Date startDate = new Date();
	    // Start and end are the same instant, so the placeholder is valid for no time at all; the
	    // key entry needs a chain, and importCert2 replaces it with the issued certificate.
	    Date endDate = new Date();
	    // A random positive 128-bit integer; the certainty argument 20 makes BigInteger return a
	    // probable prime.
	    BigInteger serialNumber = new BigInteger(128, 20, new Random()); 
						    
	    java.security.Security.addProvider(new TorvaRelProvider());
	    KeyPair testKey = null;
	    // A second, throwaway key pair supplies the placeholder's public key, so that key does not
	    // match buKey's private key, and loadEntry's checkKeyMatch rejects this entry until the
	    // real certificate is imported.
	    KeyPairGenerator testGen = KeyPairGenerator.getInstance(keyAlgorithm, providerName); 
	    testGen.initialize(keySize); 
	    testKey = testGen.generateKeyPair(); 
	    X509V3CertificateGenerator v3CertGen = new X509V3CertificateGenerator();
	    X500Principal dnName = new X500Principal("CN=Test V3 Certificate");
					    
	    v3CertGen.setSerialNumber(serialNumber);
	    v3CertGen.setIssuerDN(new X500Principal("CN=TEMP CA"));
	    v3CertGen.setNotBefore(startDate);
	    v3CertGen.setNotAfter(endDate);
	    v3CertGen.setSubjectDN(dnName);
	    v3CertGen.setPublicKey(testKey.getPublic());
	    v3CertGen.setSignatureAlgorithm(signAlgorithm);   
	    // Signed with the new request key, not with the throwaway key whose public half the
	    // certificate carries.
	    X509Certificate cert = v3CertGen.generateX509Certificate(buKey.getPrivate() );
	
    
	    X509Certificate certTmp = cert;
	    
	    // The user name becomes the alias, but importCert2 finds this entry by testing every key
	    // entry against the issued certificate, not by alias.
	    mKeyStore.setKeyEntry(strCN, buKey.getPrivate(), keyPassword.toCharArray(), new X509Certificate[]{certTmp});
	    
	    ByteArrayOutputStream baos = new ByteArrayOutputStream();
	    mKeyStore.store(baos, storePassword.toCharArray());
	    
	    // The old blob is deleted before the new one is put, the same write sequence each method
	    // that changes the keystore uses.
	    deleteCredential(packName);
	    credentialStore.put(packName + "/CREDENTIAL",baos.toByteArray());
	    
	    CredentialLogger.log(new Throwable().getStackTrace()[0].getMethodName() ," p10:"+strPKCS10Req);
	    
	    return strPKCS10Req;
	}

	/**
	 * Expects "cert" or "cert:caCert", both Base64 DER; "AAA:BBB" imports BBB as a CA certificate
	 * and then AAA as the user certificate. Since split drops trailing empty strings, "AAA" and
	 * "AAA:" both skip the CA step. Import failures propagate as exceptions; otherwise it returns
	 * true.
	 */
	public boolean ESImportCert(String strInCert) throws Exception
	{
		boolean bImportCACert = false;
		
		Log.i("ESImportCert", "strInCert:"+strInCert);
		String b64Cert=strInCert.split(":")[0];
		String b64CACert=strInCert.split(":").length > 1 ? strInCert.split(":")[1] : null;
		
		if (b64CACert == null || b64CACert.length() == 0)
		{
			bImportCACert = false;
		}
		else
		{
			bImportCACert = true;
		}
		
		// The CA certificate is written first, so it stays stored even when the user certificate
		// import then fails.
		if (bImportCACert)
		{
			importCACert2(b64CACert);
		}
		Log.i("ESImportCert", "b64Cert:"+b64Cert);
		importCert2(b64Cert);
		
		return true;
	}
	
	
	/**
	 * abti is Base64 text of a PKCS#12 file opened with password; the first key entry whose key
	 * can be read is copied with its chain into the app's store under the certificate's subject
	 * CN. Any exception is caught and reported as false.
	 */
	public boolean ESImportP12Cert(byte[] abti,char[] password)
	{
		boolean isOK = false;
        try
        {
			// The decoded import also stays in containers, where loadEntry would read it unless
			// loadCredential overwrites it first.
			containers.put(PKCS12, Base64.decode(abti));
			KeyStore u12keystore = KeyStore.getInstance("PKCS12", providerName);
			
			KeyStore.PasswordProtection passwordProtection = new KeyStore.PasswordProtection(password);
			u12keystore.load(new ByteArrayInputStream(containers.get(PKCS12)), passwordProtection.getPassword());
	        
	        PrivateKey   privKey = null;
	        Object   alias = null;
	        String strCN = null;

			// If no key entry yields a key, alias still holds the last alias enumerated and
			// privKey can be null.
			for(Enumeration<String> aliases = u12keystore.aliases(); aliases.hasMoreElements();){
				alias = aliases.nextElement();
				if((alias instanceof String)&&(u12keystore.isKeyEntry((String)alias))){

	                privKey = (PrivateKey)u12keystore.getKey((String)alias, password);
	                if(privKey==null){
	                    continue;
	                }
	                break;
				}
			}
			
            // The first chain element is taken as the holder's certificate, and its subject CN
            // becomes the alias in the app's store.
            Certificate[] chain = getCertChain(u12keystore, (String)alias);
            X509Certificate userCert = (X509Certificate)chain[0];
            strCN = getPartFromDN(getDistinguishedName(userCert, 1), "CN");
            
            
    		KeyStore userKeystore = KeyStore.getInstance("PKCS12", providerName);
    		byte[] bytes = credentialStore.get(packName + "/CREDENTIAL");
    		if(bytes!=null)
    		{
    			userKeystore.load(new ByteArrayInputStream(bytes), storePassword.toCharArray());
    			Enumeration<String> aliases = userKeystore.aliases();
    			boolean isFind = false;
    			// An existing entry with the same CN is removed before the imported one is
    			// written.
    			while (aliases.hasMoreElements()) {
    				Object aliasesString = aliases.nextElement();
    				if(aliasesString.equals(strCN))
    				{
    					isFind = true;
    					break;
    				}
    			}
    			
    			if(isFind)userKeystore.deleteEntry(strCN);
    			
    		}else
    		{
    			userKeystore.load(null, null);
    		}
    		
    		userKeystore.setCertificateEntry(strCN, userCert);
    		// The key entry keeps the PKCS#12 import password rather than a password from
    		// derivePassword.
    		userKeystore.setKeyEntry(strCN, privKey, password, chain);
            
    		ByteArrayOutputStream baos = new ByteArrayOutputStream();
    		userKeystore.store(baos, storePassword.toCharArray());
    		
    		deleteCredential(packName);
    		credentialStore.put(packName + "/CREDENTIAL",baos.toByteArray());

    		isOK = true;  
			
        }catch (Exception e) {
            e.printStackTrace();
        }
        
        return isOK;
	}
	/**
	 * Stores the certificate as a trusted entry under its subject CN via importCACert2; failures
	 * propagate as exceptions, otherwise true.
	 */
	public boolean ESImportCACert(String strInCACert)
	throws Exception
	{
		importCACert2(strInCACert);

		return true;
	}
	
	/**
	 * Stored exactly like a CA certificate: a trusted entry under its subject CN.
	 */
	public boolean ESImportServerCert(String strInCACert) throws Exception
	{
		importCACert2(strInCACert);
		
		return true;
	}
	
	/**
	 * Removes the entry under alias strInCertCN and rewrites the store; it returns false, with the
	 * reason logged, when the store is missing, the alias is absent or a keystore call fails.
	 */
	public boolean ESDeleteCert(String strInCertCN, boolean strInIsAll)
	{
		boolean isOK = false;
		try{
    		KeyStore userKeystore = KeyStore.getInstance("PKCS12", providerName);
    		byte[] bytes = credentialStore.get(packName + "/CREDENTIAL");
    		
			if(bytes!=null)
			{
				userKeystore.load(new ByteArrayInputStream(bytes), storePassword.toCharArray());
				if(userKeystore.containsAlias(strInCertCN))
				{
					userKeystore.deleteEntry(strInCertCN);
				}
				else
				{
					throw new Exception("没有找到对应别名的证书");
				}
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
	    		userKeystore.store(baos, storePassword.toCharArray());
	    		deleteCredential(packName);
	    		credentialStore.put(packName + "/CREDENTIAL",baos.toByteArray());
	    		
				isOK = true;            
			}
			else
			{
				throw new Exception("没有找到证书存储文件");
			}
		}catch(Exception e)
		{
			CredentialLogger.log("CredentialsPlugin", e.getMessage());
    		e.printStackTrace();
		}
		
		return isOK;
	}
    
	/**
	 * Writes strInToken into the TOKENDATA file by rewriting it: records with the token's username
	 * are dropped, records with the same hid and another username are kept, records with any other
	 * hid are not written back, and the new record goes last. Any exception is logged and returns
	 * false.
	 */
	public boolean ESImportToken(String strAlias, String strInToken)
	{
		boolean isOK = false;  
        try {        	 
        	TokenBean userToken = new TokenBean(strInToken);
			// Existing records must be read before the FileWriter below opens the file, because
			// opening it truncates the file.
			List<TokenBean> tokenB = loadTokens();
			List<TokenBean> tokenBeanList = new ArrayList<TokenBean>();
			// A missing file is created; if creation fails, the exception thrown is caught below
			// and the method returns false.
			File keyFile = PrivateKeyStore.getFile(packName + "/TOKENDATA");
			if(keyFile.exists())
			{
				CredentialLogger.log("CredentialsPlugin", " importToken  keyFile exists : "+keyFile.getAbsolutePath());
			}
			else if(!keyFile.createNewFile())
			{
				throw new IllegalArgumentException();
			}
		
			BufferedWriter bw = new BufferedWriter(new FileWriter(keyFile));
			
			CredentialLogger.log("CredentialsPlugin", "importToken list:"+tokenB.size());
			for(TokenBean tb:tokenB)
			{
				CredentialLogger.log("CredentialsPlugin", "importToken tb.getUsername()"+tb.getUsername());
				
				if(tb.getUsername().equals(userToken.getUsername()))
				{
					continue;
				}
				
				if(tb.getHid().equals(userToken.getHid()))
				{
					tokenBeanList.add(tb);
					String Shash = tb.getUsername()+"|"+tb.getHid()+"|"+tb.getDate()+"|"+tb.getSignature();
					bw.write(Shash);
					bw.newLine();
				}
			}
			// The final record has no trailing line break; loadTokens still reads it because
			// readLine returns a last unterminated line.
			String Shash = userToken.getUsername()+"|"+userToken.getHid()+"|"+userToken.getDate()+"|"+userToken.getSignature();
			bw.write(Shash);
			bw.flush();
			bw.close();
			

			tokenBeanList.add(userToken);
			isOK = true;
        } catch (Exception e) {
        	CredentialLogger.log("CredentialsPlugin", e.getMessage());
    		e.printStackTrace();
        }
        return isOK;
	}
	
	/**
	 * b64strInCertCN is the Base64 of the alias; the data's default-charset bytes are signed with
	 * that alias's private key using SM3withSM2. Returns "signature:certificate", both Base64, or
	 * the text of TORVAREL_NOCERTFOUND_ERROR on failure, and the digit appended to each log
	 * message tells which step failed.
	 */
	public String ESSign(String b64strInCertCN, String strInData)
	{
		String ToSerCert = null;
		String strSign = null;
		String result = null;
		
		byte[] b64strInCertCN_; 
		
		b64strInCertCN_ = Base64.decode(b64strInCertCN);
		String strInCertCN = new String(b64strInCertCN_);
		
		// Only the key is cleared; when it is non-null after loading, loadEntry has also set
		// certificate, which the result needs.
		privateKey = null;
		try
		{
			keyPassword = CredentialLogger.derivePassword(strInCertCN);
		} catch (NoSuchAlgorithmException e1)
		{
			e1.printStackTrace();
			CredentialLogger.log("CredentialsPlugin", "未找到密钥，签名失败"+TORVAREL_NOCERTFOUND_ERROR+"1");
			return ""+TORVAREL_NOCERTFOUND_ERROR;
		}
		try
		{
			loadCredential(strInCertCN);
		} catch (Exception e1)
		{
			e1.printStackTrace();
			CredentialLogger.log("CredentialsPlugin", "未找到密钥，签名失败"+TORVAREL_NOCERTFOUND_ERROR+"2");
			return ""+TORVAREL_NOCERTFOUND_ERROR;
		}
		CredentialLogger.log("CredentialsPlugin", "ESSign loadCredential alias:"+strInCertCN);
		if(privateKey==null)
		{
			CredentialLogger.log("CredentialsPlugin", "未找到密钥，签名失败"+TORVAREL_NOCERTFOUND_ERROR+"5");
			
			return ""+TORVAREL_NOCERTFOUND_ERROR;
		}
		try
		{
			byte [] sigBytes = null;
		   	Signature sig = Signature.getInstance(signAlgorithm,providerName);
		   	sig.initSign(privateKey);
		   	sig.update(strInData.getBytes());
		   	sigBytes = sig.sign();
		   	
			strSign = new String(Base64.encode(sigBytes)) ;
		} catch (Exception e1)
		{
			e1.printStackTrace();
			CredentialLogger.log("CredentialsPlugin", "未找到密钥，签名失败"+TORVAREL_NOCERTFOUND_ERROR+"3");
			return ""+TORVAREL_NOCERTFOUND_ERROR;
		}
		try
		{
			ToSerCert = new String(Base64.encode(certificate.getEncoded()));
		} catch (CertificateEncodingException e)
		{
			e.printStackTrace();
			CredentialLogger.log("CredentialsPlugin", "未找到密钥，签名失败"+TORVAREL_NOCERTFOUND_ERROR+"4");
			return ""+TORVAREL_NOCERTFOUND_ERROR;
		}
		
		result = strSign+":"+ToSerCert;
		return result;
	}

    /**
     * alias here is the pack name, not a keystore alias; the suffix matches the key every writer
     * puts the blob under.
     */
    private void deleteCredential(String alias){
    	credentialStore.deleteKey(alias + "/CREDENTIAL");
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Parses the bytes in containers and loads the entry under alias into privateKey and
     * certificate. A private key entry must pass checkKeyMatch against its own certificate or an
     * exception is thrown; a trusted certificate entry sets only certificate; an empty store, a
     * missing alias or another entry type returns false.
     */
    private boolean loadEntry(String alias) throws Exception {
    	KeyStore u12keystore = KeyStore.getInstance("PKCS12", providerName);
        certificate = null;
        privateKey = null;
    	
    	this.name = alias;
    	
    	// With keyPassword null, protParam stays null, which is how verifyCertSignature reads the
    	// CA's trusted certificate entry.
    	KeyStore.ProtectionParameter protParam = null;
        if(keyPassword!=null){
        	protParam = new KeyStore.PasswordProtection(keyPassword.toCharArray());
        }
        
        u12keystore.load(new ByteArrayInputStream(this.containers.get(PKCS12)), storePassword.toCharArray());

		Object entry = null;
    	Enumeration<String> aliases = u12keystore.aliases();
    	if(!aliases.hasMoreElements()){
    		return false;
    	}
    		
        // If the password attempt throws, the entry is read again without protection, which suits
        // certificate entries that have none.
        try
        {
            entry = u12keystore.getEntry(alias, protParam);
        }catch (Exception e) {
            entry = u12keystore.getEntry(alias, null);
        }

        if (entry instanceof KeyStore.PrivateKeyEntry) {
        	X509Certificate certificate=(X509Certificate) ((KeyStore.PrivateKeyEntry) entry).getCertificate();

            // Rejects a key entry whose stored certificate holds another public key, such as a key
            // still paired with the placeholder from ESCreatePkcs10.
            boolean bRet = checkKeyMatch("0987654321", ((KeyStore.PrivateKeyEntry) entry).getPrivateKey(), certificate);
        	if(bRet==false){
        		throw new Exception("未找到证书");
        	} 
            return setPrivateKeyEntry((KeyStore.PrivateKeyEntry) entry);
        } else if (entry instanceof KeyStore.TrustedCertificateEntry) {
            return setTrustedCertificateEntry((KeyStore.TrustedCertificateEntry) entry);
        } else {
            return false;
        }
    }
    
    /**
     * Takes the key and leaf certificate from the entry; caCertificates is replaced by an empty
     * list sized to the chain length, and the chain is only counted in the log.
     */
    private synchronized boolean setPrivateKeyEntry(KeyStore.PrivateKeyEntry entry)
    {
        this.privateKey = entry.getPrivateKey();
        this.certificate = (X509Certificate) entry.getCertificate();

        Certificate[] certs = entry.getCertificateChain();
        CredentialLogger.log("CredentialsPlugin", "# certs extracted = " + (certs).length);
        
        this.caCertificates = new ArrayList<X509Certificate>(certs.length);
        
        CredentialLogger.log("CredentialsPlugin", "# ca certs extracted = " + this.caCertificates.size());

        return true;
    }

    /**
     * Clears privateKey so callers see this alias as certificate-only.
     */
    private synchronized boolean setTrustedCertificateEntry(KeyStore.TrustedCertificateEntry entry) {
        this.privateKey = null;
        this.certificate = (X509Certificate)entry.getTrustedCertificate();

        CredentialLogger.log("CredentialsPlugin", "# ca certs extracted = " + this.caCertificates.size());
        return true;
    }
    /**
     * Copies the stored keystore blob into containers and loads alias from it; when no blob exists
     * nothing changes, so callers must clear privateKey and certificate beforehand.
     */
    private void loadCredential(String alias) throws Exception{
       	byte[] bytes = credentialStore.get(packName + "/CREDENTIAL");
        if (bytes != null) {
        	CredentialLogger.log("CredentialsPlugin", "# loadCredential bytes != null");
            this.containers.put(PKCS12, bytes);
            loadEntry(alias);
        }else
        {
        	CredentialLogger.log("CredentialsPlugin", "# loadCredential alias:"+alias+"bytes == null");
        }
    }

	/**
	 * Reads the TOKENDATA file into beans, one per line split on '|'. "alice|H1|d|s" gives one
	 * bean, while "alice|H1|d" or "a|b|c|" (trailing empty field dropped by split) give three
	 * fields and are skipped. A missing file gives an empty list, and a read error keeps the
	 * records read so far.
	 */
	private List<TokenBean> loadTokens()
	{
    	File file = PrivateKeyStore.getFile(packName + "/TOKENDATA");
      	CredentialLogger.log("CredentialsPlugin", " ESGetTokenList file:false");
      	
		List<TokenBean> tokenBeanList = new ArrayList<TokenBean>();
		
    	String line = null;
    	
    	BufferedReader br = null;  
        try {  
            br = new BufferedReader(new FileReader(file));  
        } catch (FileNotFoundException e) {  
        	CredentialLogger.log("CredentialsPlugin", " loadToken FileNotFoundException:"+e.getMessage());
            e.printStackTrace();  
        }  
        if (br != null)
        {
	        StringBuffer sb = new StringBuffer();
	        try
	        {
				while ((line = br.readLine()) != null)
				{
					CredentialLogger.log("CredentialsPlugin", " ESGetTokenList line:"+line);
					String[] userToken = line.split("\\|");
					if(userToken.length==4)
					{
						String username = userToken[0];
						String hid = userToken[1];
						String date = userToken[2];
						String signature = userToken[3];
						TokenBean tb = new TokenBean();
						tb.setUsername(username);
						tb.setHid(hid);
						tb.setDate(date);
						tb.setSignature(signature);
						tokenBeanList.add(tb);
					}
				}
			} catch (IOException e)
	        {
				e.printStackTrace();
			} finally
	        {
				try
				{
					br.close();
				} catch (IOException e)
				{
					e.printStackTrace();
				}
			}
        }
        
        return tokenBeanList;
	}   

    /**
     * Checks that cert was signed by the key in the SM2CA entry, and only then verifies
     * strInSignature over strInData with cert's public key. It reloads certificate and privateKey
     * from the CA alias, overwriting whatever an earlier call left there, and needs that CA entry
     * to be present.
     */
    private boolean verifyCertSignature(X509Certificate cert , String strInData, String strInSignature ) throws Exception{
    	keyPassword = null;
        loadCredential(caAlias);
        PublicKey verKey = this.certificate.getPublicKey();
        boolean flag = false;
        try
        {
        	// Any verification failure is caught and leaves flag false, so a certificate from
        	// another issuer returns false without the signature being checked.
        	cert.verify(verKey);
        	flag = true;
        } catch (Exception e)
        {
        	System.out.println(e);
        }
        if(flag){
        	Signature sig = Signature.getInstance(signAlgorithm,providerName);
         	sig.initVerify(cert);
            sig.update(strInData.getBytes());
        	flag = sig.verify(Base64.decode(strInSignature));
        }
        return flag;
    }
    
	/**
	 * strSign has the "signature:certificate" form that ESSign returns; input without a colon
	 * throws ArrayIndexOutOfBoundsException at the split.
	 */
	public boolean ESVerifySign(String strPlainData, String strSign)
	throws Exception
	{
		boolean flag = false;
		
		String strInSignature = strSign.split(":")[0];
		String strSerCert	=	strSign.split(":")[1];
		
        ByteArrayInputStream stream = new ByteArrayInputStream(Base64.decode(strSerCert.getBytes()));
        CertificateFactory factory = CertificateFactory.getInstance("X509",providerName);
        X509Certificate ToSerCert = (X509Certificate) factory.generateCertificate(stream);
		
		String strInData = strPlainData;
		
    	flag = verifyCertSignature(ToSerCert, strInData, strInSignature);
		return flag;
	}    
	
	/**
	 * Builds a CMS enveloped-data message for the holder of b64Cert, with SM4 as the content
	 * cipher, and returns its Base64 DER encoding.
	 */
	public String ESP7EnvelopeEnc(String b64Cert, String strInData) 
	throws Exception
	{
		String strEnveloped = null;
        ByteArrayInputStream stream = new ByteArrayInputStream(Base64.decode(b64Cert.getBytes()));
        CertificateFactory factory = CertificateFactory.getInstance("X509",providerName);
    	X509Certificate cert = (X509Certificate) factory.generateCertificate(stream);
    	
        byte[] plainText = strInData.getBytes();
        String strAlgName = GBObjectIdentifiers.sm4.getId();
        
        CMSEnvelopedDataGenerator generator = new CMSEnvelopedDataGenerator();

        generator.addKeyTransRecipient(cert);
        
        CMSEnvelopedData edc = generator.generate(new CMSProcessableByteArray(plainText), strAlgName , new TorvaRelProvider());
        
        strEnveloped  = new String(Base64.encode(edc.getEncoded()));

		return strEnveloped;
	}
	
	/**
	 * Decrypts Base64 CMS enveloped data with the private key stored under b64Cert's subject CN.
	 * It returns null when that key is not found, returns strInData unchanged when there are no
	 * recipient infos, and otherwise decrypts for the first recipient only.
	 */
	public String ESP7EnvelopeDec(String b64Cert, String strInData) 
	throws Exception
	{
		String strDecrypt = null;
		ByteArrayInputStream stream = new ByteArrayInputStream(Base64.decode(b64Cert.getBytes()));
        CertificateFactory factory = CertificateFactory.getInstance("X509",providerName);
        X509Certificate cert = (X509Certificate) factory.generateCertificate(stream);

        
        String strInCertCN = getPartFromDN(getDistinguishedName(cert, 1), "CN");
        
		keyPassword = CredentialLogger.derivePassword(strInCertCN);
		
		loadCredential(strInCertCN);

    	if(privateKey!=null){
    		PrivateKey pk=privateKey;
    		byte[] plainText = strInData.getBytes();
			CMSEnvelopedData   envelopedData = new CMSEnvelopedData(Base64.decode(plainText));

			Collection          recipients = envelopedData.getRecipientInfos().getRecipients();
			if (recipients.isEmpty())
			{
				strDecrypt = new String(plainText);
			}
			else
			{
				KeyTransRecipientInformation   recipientInfo = (KeyTransRecipientInformation)recipients.iterator().next();
				
				byte[] recData = recipientInfo.getContent(pk, new TorvaRelProvider());
		
				strDecrypt = new String(recData);
			}
		}
		
		return strDecrypt;
	}


    /**
     * Compares the subject and issuer DN strings; equal names count as self-signed, with no
     * signature check.
     */
    private static boolean isSelfSigned(Certificate cert2test) {
        return getDistinguishedName(cert2test, 1).equals(getDistinguishedName(cert2test, 2));
    }

    /**
     * which == 1 selects the subject DN, and any other value selects the issuer DN. The
     * certificate is re-parsed through the named provider first; null comes back for a null or
     * non-X.509 certificate or a parse failure.
     */
    private static String getDistinguishedName(Certificate cert, int which) {
        String distinguishedName = null;
        if (cert != null) {
            if (cert instanceof X509Certificate) {
                try {
                    CertificateFactory certFact = CertificateFactory.getInstance("X.509",
                    		providerName);
                    X509Certificate x509Cert = (X509Certificate) certFact.generateCertificate(new ByteArrayInputStream(cert.getEncoded()));
                    distinguishedName = (which == 1) ? x509Cert.getSubjectDN().toString() : x509Cert.getIssuerDN().toString();
                } catch (Exception e) {
                    System.out.println("Could not get DN from X509Certificate. " + e.getMessage());
                }
            }
        }
        return distinguishedName;
    }

    /**
     * Returns the value of the first DN token whose type matches dnpart case-insensitively, or
     * null. For dn "CN=alice,C=CN" and dnpart "CN", tofind is "CN=" (3 chars) and the token
     * "CN=alice" yields "alice"; a token of exactly "CN=" is skipped because the length test is
     * strict.
     */
    private static String getPartFromDN(String dn, String dnpart) {
        String retvalue = null;
        System.out.println(">getPartFromDN: dn:'" + dn + "', dnpart=" + dnpart);
        if (dn != null) {
            final String tofind = dnpart + "=";
            X509NameTokenizer tok = new X509NameTokenizer(dn);
            while (tok.hasMoreTokens()) {
                final String part = tok.nextToken();
                if (part.length() > tofind.length()
                        && part.substring(0, tofind.length()).equalsIgnoreCase(tofind)) {
                    retvalue = part.substring(tofind.length());
                    break;
                }
            }
        }
        System.out.println("<getpartFromDN: resulting DN part=" + retvalue);
        return retvalue;
    }

    /**
     * Returns the chain the keystore holds for alias, or null when it holds none, logging along
     * the way.
     */
    private static Certificate[] getCertChain(KeyStore ks, String alias) throws KeyStoreException {
        System.out.println(">getCertChain: alias='" + alias + "'");
        Certificate[] certChain = ks.getCertificateChain(alias);
        if (certChain == null) {
        	certChain = null;
        }else
        {
            System.out.println("Certchain retrieved from alias '" + alias + "' has length " + certChain.length);
            if (certChain.length <= 0) {
                System.out.println("Cannot load certificate chain with alias '" + alias + "' from keystore.");
            }else
            {
                if(certChain.length <= 0)
                {
                	ArrayList<Certificate> newCertChain = new ArrayList<Certificate>();
                	for (int i = 0; i < certChain.length; i++) {
                		newCertChain.add(certChain[i]);
                	}
                	// Extends the chain by looking up the top certificate's issuer CN as an alias
                	// and appending that alias's chain, repeating until an appended certificate is
                	// self-signed or the issuer alias has no chain.
                	boolean bAllCertFound = false;
                	while (bAllCertFound == false) {
                		Certificate topCert = newCertChain.get(newCertChain.size() - 1);
                		String issuerDN = Credentials.getDistinguishedName(topCert, 2);
                		String issuerCN = Credentials.getPartFromDN(issuerDN, "CN");
                		Certificate[] issuerCertChain = ks.getCertificateChain(issuerCN);
                		
                		if(issuerCertChain == null){
                			bAllCertFound = true;
                		}else{
                            System.out.println("Loaded certificate chain with length " + issuerCertChain.length
            						+ " with alias '" + issuerCN + "'.");
                    		if(issuerCertChain.length == 0)
                    		{
                    			System.out.println("No RootCA certificate found!");
                    			bAllCertFound = true;
                    		}
                    		for(int i = 0; i < issuerCertChain.length; i++){
                        		newCertChain.add(issuerCertChain[i]);
                        		
                                if (isSelfSigned((X509Certificate) issuerCertChain[i])) {
                            	bAllCertFound = true;
                                }
                    		}
                		}
                	}
                	
                	
            		certChain = new Certificate[newCertChain.size()];
            		for(int i = 0; i < certChain.length; i++){
                		certChain[i] = (X509Certificate)newCertChain.get(i);
                        System.out.println("Issuer='" + Credentials.getDistinguishedName(certChain[i], 2) + "'.");
                        System.out.println("Subject='" + Credentials.getDistinguishedName(certChain[i], 1) + "'.");
            		}
                }
                else
                {
                	// Logs the names of the last certificate when it is self-signed; the chain
                	// itself is returned unchanged.
                	if (isSelfSigned((X509Certificate) certChain[certChain.length - 1])) {
                        System.out.println("Issuer='" + Credentials.getDistinguishedName(certChain[certChain.length - 1], 2) + "'.");
                        System.out.println("Subject='" + Credentials.getDistinguishedName(certChain[certChain.length - 1], 1) + "'.");
                    }
                }
            }
            System.out.println("<getCertChain: alias='" + alias + "', retlength=" + certChain.length);
        }
        return certChain;
    }
    
  	/**
  	 * Attaches an issued certificate to its pending key. It needs a stored keystore, refuses a CN
  	 * that already is a certificate entry, and searches the key entries for the private key
  	 * matching the certificate. A match is re-stored under the certificate's CN with a
  	 * one-certificate chain; with no match an exception is thrown and nothing is saved.
  	 */
  	private void importCert2(String b64Cert )
  			throws Exception
  	{
  		CertificateFactory cf = null;
          ByteArrayInputStream bais = new ByteArrayInputStream(Base64.decode(b64Cert.getBytes()));
          try {
        	  cf = CertificateFactory.getInstance("X509",providerName);
		} catch (Exception e) {

			Log.i("importCert", "Exception e1:"+CredentialLogger.stackTraceToString(e));
			CredentialLogger.stackTraceToString(e);
			e.printStackTrace();
		}
          X509Certificate cert = (X509Certificate) cf.generateCertificate(bais);
          
          cert.getSerialNumber().toString(16);
          
          
		String strUserID = getPartFromDN(getDistinguishedName(cert, 1), "CN");
		
		// The derived password both opens the key entries in the search below and protects the
		// re-stored entry.
		keyPassword = CredentialLogger.derivePassword(strUserID);
		
		
          Log.i("importCert", "importCert(String) : userAlias=" + strUserID);

          System.out.println(" importCert(String) : userAlias=" + strUserID);
        
		KeyStore u12keystore = KeyStore.getInstance("PKCS12", providerName);
		byte[] bytes = credentialStore.get(packName + "/CREDENTIAL");
		if(bytes!=null)
		{
			u12keystore.load(new ByteArrayInputStream(bytes), storePassword.toCharArray());
		}else
		{
    		Log.i("importCert", "证书安装失败，未找到pks证书文件");
			throw new Exception("证书安装失败，未找到pks证书文件");
		}
		
		
	    // isCertificateEntry is false for key entries, so an earlier key entry under the same CN
	    // does not block the import.
	    if(u12keystore.isCertificateEntry(strUserID))
	    {
    		Log.i("importCert", "证书已存在，请删除后重新申请");
    		throw new Exception("证书已存在，请删除后重新申请");
	    }
		
	    // Find the pending private key that matches the issued certificate
	    Object alias = null;
	    boolean bIsFind = false;
	    PrivateKey   privKey = null;
		for(Enumeration<String> aliases = u12keystore.aliases(); aliases.hasMoreElements();){
			alias = aliases.nextElement();
			if((alias instanceof String)&&(u12keystore.isKeyEntry((String)alias))){

                privKey = (PrivateKey)u12keystore.getKey((String)alias, keyPassword.toCharArray());
                boolean bRet = checkKeyMatch("0987654321", privKey, cert);
                if(bRet==true){
        			bIsFind = true;
                	break;
                }
			}
		}

		if(bIsFind)
		{
			// The pending entry is removed before the new one is set; when its alias equals the
			// CN, the new entry takes its place.
			u12keystore.deleteEntry((String) alias);
	        
	        X509Certificate[] oPrivKeyCertChainIndirect = new X509Certificate[1];
	        oPrivKeyCertChainIndirect[0] = cert;
	        u12keystore.setKeyEntry(strUserID, privKey, keyPassword.toCharArray(), oPrivKeyCertChainIndirect);
	        
    		ByteArrayOutputStream baos = new ByteArrayOutputStream();
    		u12keystore.store(baos, storePassword.toCharArray());
    		
    		deleteCredential(packName);
    		credentialStore.put(packName + "/CREDENTIAL",baos.toByteArray());
		}else
		{
			throw new Exception("\u8bc1\u4e66\u7533\u8bf7\u5931\u8d25\uff0c\u672a\u627e\u5230\u5339\u914d\u7684\u79c1\u9205");
		}

		
    }
  	
    /**
     * Stores a CA or server certificate as a trusted entry under its subject CN, starting an empty
     * keystore when none is stored yet.
     */
    private void importCACert2(String certBase64)
            throws Exception{
        ByteArrayInputStream bais = new ByteArrayInputStream(Base64.decode(certBase64.getBytes()));
        CertificateFactory cf = CertificateFactory.getInstance("X509",providerName);
        X509Certificate cert = (X509Certificate) cf.generateCertificate(bais);
        
        cert.getSerialNumber().toString(16);
        
        String strUserID = getPartFromDN(getDistinguishedName(cert, 1), "CN");
        System.out.println(" importCACert(String) : userAlias=" + strUserID);

        
		KeyStore u12keystore = KeyStore.getInstance("PKCS12", providerName);
		byte[] bytes = credentialStore.get(packName + "/CREDENTIAL");
		if(bytes==null)
		{
			u12keystore.load(null, null);
		}else
		{
			u12keystore.load(new ByteArrayInputStream(bytes), storePassword.toCharArray());
		}
		u12keystore.setCertificateEntry(strUserID, cert);
		
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		u12keystore.store(baos, storePassword.toCharArray());
		
		deleteCredential(packName);
		credentialStore.put(packName + "/CREDENTIAL",baos.toByteArray());

    }
    
	/**
	 * Call before any store operation: the pack name prefixes both the credential and token keys,
	 * so changing it switches to a different store.
	 */
	public void setPackName(String strPackName)
	{
		packName = strPackName;
	}
	
	// Signs and verifies a test message to check that the key belongs to the certificate
	private static boolean checkKeyMatch(String message, PrivateKey privKey, X509Certificate x509Cert)
			throws NoSuchAlgorithmException, InvalidKeyException, SignatureException, NoSuchProviderException
	{
		// The same Signature object signs, then is re-initialised to verify with the certificate's
		// public key; true means the key and certificate form a pair.
		Signature signature = Signature.getInstance(signAlgorithm,providerName);
		signature.initSign(privKey);
		signature.update(message.getBytes());
		byte[] sig = signature.sign();
		signature.initVerify(x509Cert);
		signature.update(message.getBytes());
		return signature.verify(sig);
	}
	
	/**
	 * True only when a key entry exists under the alias; a trusted certificate entry there, or no
	 * stored keystore, gives false.
	 */
	public boolean ESIsCertExists(String strInCertCN)
	throws Exception
	{
		boolean isFind = false;
		KeyStore userKeystore = KeyStore.getInstance("PKCS12", providerName);
		byte[] bytes = credentialStore.get(packName + "/CREDENTIAL");
		CredentialLogger.log("CredentialsPlugin", "checkPKSContainsAlias userAlias : " + strInCertCN + " bytes is null:" + (bytes == null));
		if(bytes!=null)
		{
			userKeystore.load(new ByteArrayInputStream(bytes), storePassword.toCharArray());
			CredentialLogger.log("CredentialsPlugin", "checkPKSContainsAlias userKeystore.isKeyEntry : " + userKeystore.isKeyEntry(strInCertCN));
			if(userKeystore.isKeyEntry(strInCertCN))
			{ 
			    isFind = true;
			    CredentialLogger.log("CredentialsPlugin", "checkPKSContainsAlias  isKeyEntry go true ");
			}
		}
		return isFind;
	}
	
	public boolean ESIsTokenExists(String strInUserSign, String strInUSBKeyID)
	throws Exception
	{
		TokenBean tbtmp = null;
		boolean result_ret = false;
		String userName = strInUserSign+"@hdk";
		List<TokenBean> tokenList = loadTokens();
		
		CredentialLogger.log("CredentialsPlugin", "ESReadToken list size:"+tokenList.size());
		CredentialLogger.log("CredentialsPlugin", "ESReadToken userName:"+userName+" hid:"+strInUSBKeyID);
		for(int i = 0; i<tokenList.size(); i++){
			TokenBean tb = tokenList.get(i);
			CredentialLogger.log("CredentialsPlugin", "ESReadToken tb.getUsername():"+tb.getUsername()+" tb.getHid():"+tb.getHid());
			if(tb.getUsername().equals(userName) && tb.getHid().equals(strInUSBKeyID))
			{
				tbtmp = tb;
				result_ret = true;
				break;
			}
		}
		return result_ret;
	}
	
	/**
	 * Hybrid envelope: the data is encrypted with a new SM4 key, the key is encrypted with the
	 * recipient certificate's public key, and the result is "data:key" with both parts in Base64.
	 */
	public String ESEnvelopeEnc(String b64Cert, String strInData)
	throws Exception
	{
		String strEnveloped = null;
		ByteArrayInputStream stream = new ByteArrayInputStream(Base64.decode(b64Cert));
        CertificateFactory factory = CertificateFactory.getInstance("X509",providerName);
        
        X509Certificate recCert = (X509Certificate) factory.generateCertificate(stream);
	    
	    KeyGenerator keyGen = KeyGenerator.getInstance(symmetricAlgorithm, new TorvaRelProvider()); 
	    
	    Key key = keyGen.generateKey(); 
	    if(key==null)
	       System.err.println("fail！");
	    else
	        System.out.println("ok！");

	    Cipher cipher = Cipher.getInstance(symmetricAlgorithm,new TorvaRelProvider());
	    cipher.init(Cipher.ENCRYPT_MODE, key); 
	    // The provider's default mode and padding for the bare name apply here, and ESEnvelopeDec
	    // asks for the same bare name to decrypt.
	    byte[] result = cipher.doFinal(strInData.getBytes());
	    
	    String encKey = encryptSessionKey(recCert.getPublicKey(), key.getEncoded());
	    String envelopedDatabase64 = new String(Base64.encode(result));
	    
	    strEnveloped = envelopedDatabase64+":"+encKey;
	    
	    return strEnveloped;
	}

	/**
	 * Encrypts the session key with the public key in pieces and joins the ciphertexts before
	 * Base64 encoding.
	 */
	private static String encryptSessionKey(PublicKey pubkey,byte[] sessionkey) throws Exception
	{
		 Cipher cipher = Cipher.getInstance(keyAlgorithm,new TorvaRelProvider());
		 cipher.init(Cipher.ENCRYPT_MODE, pubkey);
		 byte[] plainText = sessionkey;
		
		 byte[] cipherText = null;
		 // input is encrypted in chunks of keyBits-11 bytes
		 int keyBits = 128;
		 int inputLen = plainText.length;
		 ByteArrayOutputStream out = new ByteArrayOutputStream();
		 int offSet = 0;
		 byte[] cache;
		 int i = 0;
		 while (inputLen - offSet > 0) 
		 {  
			 // Each piece is at most keyBits-11 = 117 bytes; a 200-byte input becomes pieces of
			 // 117 and 83 bytes, with offSet moving 0, 117, 234 and the loop ending once offSet
			 // passes the length.
			 if (inputLen - offSet > keyBits-11) 
			 {
				 cache = cipher.doFinal(plainText, offSet, keyBits-11);  
			 }
			 else 
			 {  
				 cache = cipher.doFinal(plainText, offSet,inputLen - offSet);  
			 }  
			 out.write(cache, 0, cache.length);  
			 i++;  
			 offSet = i * (keyBits-11);  
		 }

		 cipherText = out.toByteArray();
		 out.close(); 

		 return new String(Base64.encode(cipherText));
	}
	  /**
	   * bacertCN is the Base64 alias of the recipient key, and strInData is the "data:key" string
	   * from ESEnvelopeEnc. The session key is recovered with the alias's private key and then
	   * decrypts the data; null is returned when no private key is found.
	   */
	  public String ESEnvelopeDec(String bacertCN, String strInData) throws Exception
	  {
		    byte[] strDecrypt = null;
		    
		    String strInCertCN = new String(Base64.decode(bacertCN));
			keyPassword = CredentialLogger.derivePassword(strInCertCN);
			
			// Called for its effect of loading privateKey and certificate for the alias; the
			// certificate text it returns is discarded.
			ESGetCert(strInCertCN);
	    	if(privateKey!=null){
	    		String encDatabase64 = strInData.split(":")[0];
	    		String encKey = strInData.split(":")[1];

	    		// decryptSessionKey returns the key bytes Base64-encoded, so they are decoded
	    		// again here.
	    		String keyDec = decryptSessionKey(privateKey, encKey);
	    		
	    		Key keysdec = new SecretKeySpec(Base64.decode(keyDec), sm4Oid); 
	    		
	    		Cipher cipher = Cipher.getInstance(symmetricAlgorithm,new TorvaRelProvider());
	    		cipher.init(Cipher.DECRYPT_MODE, keysdec);
	    		strDecrypt = cipher.doFinal(Base64.decode(encDatabase64));
	    		System.out.println(new String(strDecrypt));
	    	}
	    	return strDecrypt == null ? null : new String(strDecrypt);
	  }
	  
	  /**
	   * Decrypts in pieces of up to 128 bytes and returns the joined plaintext as Base64.
	   */
	  private static String decryptSessionKey(PrivateKey prikey,String decryptKey) throws Exception
	  {
	   		Cipher cipher = Cipher.getInstance(keyAlgorithm,new TorvaRelProvider());
	   		cipher.init(Cipher.DECRYPT_MODE, prikey);
			byte[] inputDatabase = Base64.decode(decryptKey);
			
			byte[] plainText = null;
			// input is decrypted in chunks of keyBits bytes
			int keyBits = 128;
			int inputLen = inputDatabase.length;
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			int offSet = 0;
			byte[] cache;
			int i = 0;
			while (inputLen - offSet > 0) 
			{  
				if (inputLen - offSet > keyBits) 
				{  
					cache = cipher.doFinal(inputDatabase, offSet, keyBits);  
				}
				else 
				{  
					cache = cipher.doFinal(inputDatabase, offSet,inputLen - offSet);  
				}  
				out.write(cache, 0, cache.length);  
				i++; 
				// i << 7 equals i * 128, matching keyBits; a 300-byte input is read as pieces of
				// 128, 128 and 44 bytes.
				offSet = i << 7 ;
			}
			
			plainText = out.toByteArray();
			out.close(); 
			
			return new String(Base64.encode(plainText));
	  }

	/**
	 * Runs request creation, CA and user certificate import, certificate lookup, sign and verify,
	 * and envelope encryption and decryption in order; each step depends on entries stored by
	 * earlier ones, and the first exception ends the run.
	 */
	public static void main(String[] args)
	{
		Credentials cre = new Credentials();
		try
		{
			String p10 = cre.ESCreatePkcs10("wc005");
			System.out.println("ESCreatePkcs10:"+p10);
			cre.importCACert2("MIIB1DCCAT2gAwIBAgIIIJUzKi6wSwAwDQYJKoZIhvcNAQEFBQAwHjELMAkGA1UEBhMCQ04xDzANBgNVBAMMBlJvb3RDQTAeFw0xNTA2MjMwNzA3NTBaFw0yNTA2MTUwMzI0MjJaMB0xCzAJBgNVBAYTAkNOMQ4wDAYDVQQDDAVTTTJDQTBZMBMGByqGSM49AgEGCCqBHM9VAYItA0IABFQtIn79VaOefV5t3c8VykKsW01oqP4JDRqteh1+Q7XeVKJLp/xOinbRh0OG+ii2zF48fm0u6VfnmHN7UFf0JAejYzBhMB0GA1UdDgQWBBRKJE/4g4YpvMGc4CXneenlkSxO/TAPBgNVHRMBAf8EBTADAQH/MB8GA1UdIwQYMBaAFCLT7HzyhplCLqC4ZuU3slsqf5XeMA4GA1UdDwEB/wQEAwIBhjANBgkqhkiG9w0BAQUFAAOBgQAsruxZ1eHuB7BDJG+HkyY6iBnQ4FU7/k1zhe8NnZMjQCd7RSeK73SbvUhNROV7mOaxh5EZUjCRW2G9Q5myIfMkxIOcJZKOzjZg7CdT/FlVqzWU4MM8EIeO0LnrxK/rHUCo3nGZYVdDmYIOur6jtknTMEqbWTm+XFyohX9gPpDVtQ==");
			cre.ESImportCert("MIICDjCCAbKgAwIBAgIIPTHVPcXmYXowDAYIKoEcz1UBg3UFADAcMQswCQYDVQQGEwJDTjENMAsGA1UEAwwEVXNlcjAeFw0xNzAxMjQwMjQ3NTJaFw0xOTAxMjQwMjQ3NTJaMHkxCzAJBgNVBAYTAkNOMRgwFgYDVQQKDA/kuqTpgJrov5DovpPpg6gxMDAuBgNVBAsMJ+ays+WNl+ecgeinhuWNmueUteWtkOiCoeS7veaciemZkOWFrOWPuDEeMBwGA1UEAwwVQ0495q2j5byPQDE4NTY5OTMxMjczMFkwEwYHKoZIzj0CAQYIKoEcz1UBgi0DQgAE8+FAfqFUBT5YSl1E8+DlfaHjMzAS9Td1EKdojvpS5XGBm2+crn2uRN/uqo70uBmxqHCtFmgV/JqA970rZYv8P6N/MH0wHQYDVR0OBBYEFI5PWE/YcdH33Mc6H3aHjfVTGz3xMAwGA1UdEwEB/wQCMAAwHwYDVR0jBBgwFoAUtEMEx5D31P31Q5yL7zyrvt9Mo2AwDgYDVR0PAQH/BAQDAgXgMB0GA1UdJQQWMBQGCCsGAQUFBwMCBggrBgEFBQcDBDAMBggqgRzPVQGDdQUAA0gAMEUCIQDdMgoazC6Ivu3S25t7R3OyopU2sLkBl+j13XkK/NSouQIgQNSwLPXyDCDN8xkAL61iT1ET+APbQNOKzrk4bI7mRmg=");
			System.out.println("SM2CA:"+cre.ESGetCert("SM2CA"));
			boolean bool = cre.ESVerifySign("1234", cre.ESSign(new String(Base64.encode("wc101".getBytes())),"1234"));
			System.out.println(bool);
			String strCipher = cre.ESEnvelopeEnc(cre.ESGetCert("wc101"),"`1234567890-=~!@#$%^&*()_+|");
			String str1 = cre.ESEnvelopeDec(new String(Base64.encode("esprov-jdk16-145_4android_r.jar".getBytes())), strCipher);
			System.out.println(str1);
		}catch(Exception e)
		{
			System.out.println(CredentialLogger.stackTraceToString(e));
			e.printStackTrace();
		}
	}
}
