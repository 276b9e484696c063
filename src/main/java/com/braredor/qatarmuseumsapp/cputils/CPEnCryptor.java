package com.braredor.qatarmuseumsapp.cputils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.KeyStoreException;
import java.security.Security;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import timber.log.Timber;

/**
 * Stores a culture-pass value (login token, profile) under its alias in the app's private
 * preferences STORE, encrypted with AES/GCM as "iv:ciphertext" (Base64). The key stays with the app:
 * in the AndroidKeyStore where the device has one for AES (API 23+); where there is none (older
 * devices, Robolectric) it is generated once and kept in the private preferences KEY_STORE.
 * CPDeCryptor reads the values back.
 */
public class CPEnCryptor {
    public static final String STORE = "culture_pass";
    static final String KEY_STORE = "culture_pass_key";
    static final String KEY_ALIAS = "CULTURE_PASS_KEY";
    static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    static final String TRANSFORMATION = "AES/GCM/NoPadding";

    /**
     * Encrypts value and stores it under alias; a null value removes what alias held.
     */
    public void encryptText(String alias, String value, Context context) {
        SharedPreferences store = context.getSharedPreferences(STORE, Context.MODE_PRIVATE);
        if (value == null) {
            store.edit().remove(alias).apply();
            return;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey(context, androidKeyStore()));
            byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            store.edit().putString(alias, Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP) + ":"
                    + Base64.encodeToString(encrypted, Base64.NO_WRAP)).apply();
        } catch (GeneralSecurityException | IOException e) {
            Timber.e(e, "encryptText(%s)", alias);
        }
    }

    /**
     * The loaded AndroidKeyStore, or null where the device has none that holds AES keys.
     */
    static KeyStore androidKeyStore() throws CertificateException, NoSuchAlgorithmException,
            KeyStoreException, IOException {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Security.getProvider(ANDROID_KEY_STORE) == null) {
            return null;
        }
        KeyStore keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
        keyStore.load(null);
        return keyStore;
    }

    /**
     * The app's key, made on first use: in keyStore when there is one, else in KEY_STORE.
     */
    static SecretKey secretKey(Context context, KeyStore keyStore) throws GeneralSecurityException {
        if (keyStore != null) {
            if (keyStore.containsAlias(KEY_ALIAS)) {
                return ((KeyStore.SecretKeyEntry) keyStore.getEntry(KEY_ALIAS, null)).getSecretKey();
            }
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE);
            generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build());
            return generator.generateKey();
        }
        SharedPreferences keys = context.getSharedPreferences(KEY_STORE, Context.MODE_PRIVATE);
        String stored = keys.getString(KEY_ALIAS, null);
        if (stored != null) {
            return new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES");
        }
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(256);
        SecretKey key = generator.generateKey();
        keys.edit().putString(KEY_ALIAS, Base64.encodeToString(key.getEncoded(), Base64.NO_WRAP)).commit();
        return key;
    }
}
