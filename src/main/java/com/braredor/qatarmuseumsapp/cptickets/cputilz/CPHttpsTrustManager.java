/*
 * Wraps the platform's default X509 trust manager: client checks and accepted issuers pass
 * straight through, while server checks add a public-key pin on top of normal chain validation.
 * The constructor finds the platform manager once. checkServerTrusted then hashes each
 * certificate's key with sha256 and compares that text with the pin.
 */
package com.braredor.qatarmuseumsapp.cptickets.cputilz;

import android.util.Base64;

import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trusts a server's chain when the platform trusts it and one of its certificates carries the
 * pinned public key, given as "sha256/" followed by the base64 SHA-256 of the key.
 */
public class CPHttpsTrustManager implements X509TrustManager {

    public final String pin;
    public final X509TrustManager platform;

    public CPHttpsTrustManager(String pin) {
        this.pin = pin;
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's installed trust anchors.
            factory.init((KeyStore) null);
            X509TrustManager found = null;
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    found = (X509TrustManager) manager;
                }
            }
            platform = found;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        platform.checkClientTrusted(chain, authType);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Platform validation runs first and throws on an untrusted chain, so a matching pin never
        // rescues a chain the system rejects.
        platform.checkServerTrusted(chain, authType);
        for (X509Certificate certificate : chain) {
            // Any certificate in the chain may match, whether leaf or intermediate, and the bytes
            // hashed are its encoded SubjectPublicKeyInfo.
            if (pin.equals("sha256/" + sha256(certificate.getPublicKey().getEncoded()))) {
                return;
            }
        }
        throw new CertificateException("Certificate chain does not carry the pinned key");
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return platform.getAcceptedIssuers();
    }

    public static String sha256(byte[] data) throws CertificateException {
        try {
            // NO_WRAP keeps the base64 text free of line breaks, which would otherwise make the
            // string comparison with the pin fail.
            return Base64.encodeToString(MessageDigest.getInstance("SHA-256").digest(data), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new CertificateException(e);
        }
    }
}
