/*
 * Accepts a server chain only when it matches a pinned certificate loaded through
 * NetworkHub.loadCertificate. The chain must hold exactly two certificates. The second one's
 * public key must equal the pinned key, and the first one must be signed by that key and be within
 * its validity dates. Any failed check throws CertificateException, which makes the TLS handshake
 * reject the server.
 */
package com.zx.a.storage;

import java.math.BigInteger;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

import unnamed.StringDecoder;

public class PinnedTrustManager implements X509TrustManager {

    @Override // javax.net.ssl.X509TrustManager
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // A null chain, a chain with one certificate and a chain with three all fail here; exactly
        // two are required.
        if (chain == null || 2 != chain.length) {
            throw new CertificateException(StringDecoder.decode(""));
        }
        X509Certificate loadCertificate = NetworkHub.loadCertificate();
        if (loadCertificate == null) {
            throw new CertificateException(StringDecoder.decode(""));
        }
        // Keys are compared as hex text of their encoded bytes; BigInteger with signum 1 treats
        // those bytes as a positive number, so the same encoding always gives the same string.
        String pinnedKey = new BigInteger(1, loadCertificate.getPublicKey().getEncoded()).toString(16);
        PublicKey publicKey = chain[1].getPublicKey();
        if (!pinnedKey.equals(new BigInteger(1, publicKey.getEncoded()).toString(16))) {
            throw new CertificateException(StringDecoder.decode(""));
        }
        try {
            // Checks that the leaf was signed with the pinned public key; any verification error
            // is turned into a CertificateException.
            chain[0].verify(loadCertificate.getPublicKey());
        } catch (Exception e) {
            throw new CertificateException(StringDecoder.decode(""));
        }
        try {
            chain[0].checkValidity();
        } catch (Exception e) {
            throw new CertificateException(StringDecoder.decode(""));
        }
    }

    @Override // javax.net.ssl.X509TrustManager
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
    }

    @Override // javax.net.ssl.X509TrustManager
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
