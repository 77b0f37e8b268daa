// Stand-in for the maker's base library (com.viterbi.common): the HTTP client behind
// BaseCommonPresenter.mApiWrapper. Each request is a GET whose JSON body is the emitted item.
package com.viterbi.common.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.viterbi.common.entitys.APIException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import io.reactivex.rxjava3.core.Observable;

public class ApiWrapper {

    private static final int TIMEOUT_MS = 15000;

    public Observable<JsonElement> commonRequest_get_object(String url) {
        return commonRequest_get_object_onHeader(url, Collections.<String, String>emptyMap());
    }

    public Observable<JsonElement> commonRequest_get_object_onHeader(String url, Map<String, String> header) {
        return Observable.fromCallable(() -> JsonParser.parseString(get(url, header)));
    }

    private static String get(String url, Map<String, String> header) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            if (header != null) {
                for (Map.Entry<String, String> entry : header.entrySet()) {
                    connection.setRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new APIException("HTTP " + code + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
