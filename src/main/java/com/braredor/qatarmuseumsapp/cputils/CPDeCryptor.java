/*
 * Decrypts the culture-pass values CPEnCryptor stored. The constructor fetches the AndroidKeyStore
 * once, and each decryptData call splits the stored "iv:ciphertext" text, rebuilds the GCM
 * parameters from the IV and decrypts with the key that CPEnCryptor.secretKey returns for that
 * store.
 */
package com.braredor.qatarmuseumsapp.cputils;

import android.content.Context;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import timber.log.Timber;

/**
 * Reads back the culture-pass values CPEnCryptor stored, with the same app key.
 */
public class CPDeCryptor {
    public KeyStore keyStore;

    public CPDeCryptor() throws CertificateException, NoSuchAlgorithmException, KeyStoreException,
            IOException {
        // This is null on devices with no AES-capable AndroidKeyStore, and secretKey then uses the
        // key kept in the KEY_STORE preferences.
        keyStore = CPEnCryptor.androidKeyStore();
    }

    /**
     * The value stored under alias, or null when nothing is stored (or it can't be decrypted).
     */
    public String decryptData(String alias, Context context) {
        String stored = context.getSharedPreferences(CPEnCryptor.STORE, Context.MODE_PRIVATE).getString(alias, null);
        if (stored == null) {
            return null;
        }
        // parts[0] is the Base64 IV and parts[1] is the Base64 ciphertext with its GCM tag, in the
        // order encryptText writes them.
        String[] parts = stored.split(":");
        try {
            Cipher cipher = Cipher.getInstance(CPEnCryptor.TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, CPEnCryptor.secretKey(context, keyStore),
                    new GCMParameterSpec(128, Base64.decode(parts[0], Base64.NO_WRAP)));
            return new String(cipher.doFinal(Base64.decode(parts[1], Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            // A wrong key or altered data fails the GCM tag check, so the caller gets null rather
            // than an exception.
            Timber.e(e, "decryptData(%s)", alias);
            return null;
        }
    }
}
