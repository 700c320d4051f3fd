package com.pridalio.android.toastappbase.httpclient;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

/**
 * HTTPS Request의 데이터 모델입니다.
 */
public class HttpsRequest {
    private int connectTimeout = 3000;
    private HttpMethod method = HttpMethod.GET;
    private Map<String, String> header = new HashMap<String, String>();
    private String url;
    private String requestBody;

    public HttpsRequest(String url) {
        this.url = url;
    }

    @NonNull
    public HttpResponse doRequest() {
        HttpResponse response = new HttpResponse();
        HttpURLConnection connection = getConnection();
        if (connection == null) return response;
        try {
            connection.setDoInput(true);
            connection.connect();
            response.setStatusCode(connection.getResponseCode());
            response.setStatusMessage(connection.getResponseMessage());
            if (response.getStatusCode() == HttpURLConnection.HTTP_OK) {
                InputStream inputStream = connection.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                String content = "";
                while ((line = reader.readLine()) != null) {
                    content += line;
                }
                reader.close();
                response.setContent(content);
                response.setContentLength(content.length());
                response.setContentType(connection.getContentType());
            }
            return response;
        } catch (IOException e) {
            e.printStackTrace();
            return new HttpResponse();
        } finally {
            connection.disconnect();
        }
    }

    public HttpURLConnection getConnection() {
        HttpURLConnection connection;
        try {
            connection = (HttpURLConnection) new URL(getUrl()).openConnection();
            connection.setRequestMethod(getMethod().toString());
            // The TLS context is for https URLs; a plain http URL (the stand-in server on this
            // machine) is opened as it is.
            if (connection instanceof HttpsURLConnection) {
                SSLContext sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, null, null);
                ((HttpsURLConnection) connection).setSSLSocketFactory(sslContext.getSocketFactory());
            }
        } catch (Exception e) {
            return null;
        }
        for (Map.Entry<String, String> entry : getHeader().entrySet())
            connection.setRequestProperty(entry.getKey(), entry.getValue());
        connection.setConnectTimeout(getConnectTimeout());
        String body = getRequestBody();
        if (body != null) {
            try {
                connection.setDoOutput(true);
                OutputStream outputStream = connection.getOutputStream();
                outputStream.write(body.getBytes());
                outputStream.flush();
            } catch (IOException e) {
                e.printStackTrace();
                connection.disconnect();
                return null;
            }
        }
        return connection;
    }

    /**
     * Request 헤더를 추가합니다.
     * @param key 헤더 이름
     * @param value 헤더 내용
     */
    public HttpsRequest addHeader(String key, String value) {
        this.header.put(key, value);
        return this;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    /**
     * Request 헤더 정보를 반환합니다.
     * @return 헤더 정보
     */
    public Map<String, String> getHeader() {
        return header;
    }

    /**
     * Request 메소드 정보를 반환합니다.
     * @return HTTP method
     */
    public HttpMethod getMethod() {
        return method;
    }

    /**
     * Request Body 내용을 반환합니다.
     * @return 요청에 담긴 내용
     */
    public String getRequestBody() {
        return requestBody;
    }

    /**
     * Request URL 정보를 반환합니다.
     * @return Request URL
     */
    public String getUrl() {
        return url;
    }

    /**
     * 커넥션 연결의 허용 시간 설정합니다.
     * @param connectTimeout 연결 시도 허용할 시간 (ms)
     * @return HttpsRequest object
     */
    public HttpsRequest setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
        return this;
    }

    /**
     * HTTP Method를 지정합니다.
     * @param method HTTP method
     * @return HttpsRequest object
     */
    public HttpsRequest setMethod(HttpMethod method) {
        this.method = method;
        return this;
    }

    /**
     * 요청에 담을 Body 정보를 설정합니다.
     * @param requestBody 담을 내용
     * @return request object
     */
    public HttpsRequest setRequestBody(String requestBody) {
        this.requestBody = requestBody;
        return this;
    }

    /**
     * Request의 Content-Type을 지정합니다.
     * @param contentType HTTP request contents type
     * @return request object
     */
    public HttpsRequest setRequestContentType(String contentType) {
        this.header.put("Content-Type", contentType);
        return this;
    }

    /**
     * Response의 Content-Type을 지정합니다.
     * @param type HTTP response contents type
     * @return HttpsRequest
     */
    public HttpsRequest setResponseType(String type) {
        this.header.put("Accept", type);
        return this;
    }
}
