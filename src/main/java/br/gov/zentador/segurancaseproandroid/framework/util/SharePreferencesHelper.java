package br.gov.zentador.segurancaseproandroid.framework.util;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import br.gov.zentador.segurancaseproandroid.core.data.Client;
import br.gov.zentador.segurancaseproandroid.core.data.Credentials;
import br.gov.zentador.segurancaseproandroid.core.data.Login;

import com.google.gson.Gson;

import java.util.UUID;

/**
 * The stored session of the login library: client, login and credentials as Gson JSON, the
 * installation id and the fingerprint choice, in one private SharedPreferences file.
 * Setting an object to null removes it.
 */
public class SharePreferencesHelper {

    private static final String PREFS_NAME = "br.gov.zentador.segurancaseproandroid.prefs";
    private static final String KEY_CLIENT = "client";
    private static final String KEY_LOGIN = "login";
    private static final String KEY_CREDENTIAL = "credential";
    private static final String KEY_INSTALATION = "instalation";
    private static final String KEY_FINGERPRINT = "fingerprint";

    private final SharedPreferences prefs;
    private final Gson gson = new Gson();

    public SharePreferencesHelper(Application app) {
        prefs = app.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Nullable
    public Client getClient() {
        return read(KEY_CLIENT, Client.class);
    }

    public void setClient(@Nullable Client client) {
        write(KEY_CLIENT, client);
    }

    @Nullable
    public Login getLogin() {
        return read(KEY_LOGIN, Login.class);
    }

    public void setLogin(@Nullable Login login) {
        write(KEY_LOGIN, login);
    }

    /**
     * Not annotated: TwoFactorAuthenticationViewModel sets the OTP on it directly.
     */
    public Credentials getCredential() {
        return read(KEY_CREDENTIAL, Credentials.class);
    }

    public void setCredential(@Nullable Credentials credential) {
        write(KEY_CREDENTIAL, credential);
    }

    /**
     * A random id made on first use and kept, so every sign-in from this installation sends the
     * same value.
     */
    public String getInstalation() {
        String instalation = prefs.getString(KEY_INSTALATION, null);
        if (instalation == null) {
            instalation = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_INSTALATION, instalation).apply();
        }
        return instalation;
    }

    public void useFingeprint(boolean status) {
        prefs.edit().putBoolean(KEY_FINGERPRINT, status).apply();
    }

    /**
     * Java form on purpose: Kotlin callers read it both as isUsingFingerprint and
     * isUsingFingerprint().
     */
    public boolean isUsingFingerprint() {
        return prefs.getBoolean(KEY_FINGERPRINT, false);
    }

    private <T> T read(String key, Class<T> type) {
        String json = prefs.getString(key, null);
        return json == null ? null : gson.fromJson(json, type);
    }

    private void write(String key, @Nullable Object value) {
        if (value == null) {
            prefs.edit().remove(key).apply();
        } else {
            prefs.edit().putString(key, gson.toJson(value)).apply();
        }
    }
}
