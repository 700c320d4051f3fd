/*
 * Streams a file as an OkHttp request body and reports upload progress as a percentage through a
 * PublishSubject. writeTo copies the file to the sink in 8 KB chunks and emits the share sent so
 * far after each chunk. writeTo calls the subject directly, so getProgressObservable has to be
 * called first, and subscribers only see values emitted after they subscribe. On failure the
 * subject gets the error and the exception is rethrown; in every case the subject is then
 * completed and the file stream closed.
 */
package com.mitedex.community.datasource.write;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public class RequestProgressBody extends RequestBody {

    private static final int DEFAULT_BUFFER_SIZE = 8192;

    private PublishSubject<Integer> publishSubject;

    private MediaType mediaType;

    private File file;

    public RequestProgressBody(MediaType mediaType, File file) {
        this.mediaType = mediaType;
        this.file = file;
    }

    /**
     * 업로드 진행율 observable
     *
     * @return 업로드 진행율 퍼센트 observable
     */
    public Observable<Integer> getProgressObservable() {
        // Creates the subject on first call and returns that same subject on later calls.
        return publishSubject != null ? publishSubject : (this.publishSubject = PublishSubject.create());
    }

    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public long contentLength() throws IOException {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // For a file of 20000 bytes, progress after the three chunks is 40 (8192), 81 (16384) and
        // 100 (20000); the float division is truncated by the int cast.
        long fileLength = file.length();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];

        FileInputStream in = new FileInputStream(file);
        long uploaded = 0;

        try {
            int read;
            while ((read = in.read(buffer)) != -1) {
                uploaded += read;
                sink.write(buffer, 0, read);

                // An empty file never enters this loop, so no division by zero happens and no
                // progress value is emitted.
                publishSubject.onNext((int) ((float) uploaded / fileLength * 100));
            }
        } catch (Exception e) {
            // The failure goes to the progress subscribers and is then rethrown to the caller.
            publishSubject.onError(e);
            throw e;
        } finally {
            try {
                // Called after onError too; RxJava ignores onComplete on a subject that has
                // already terminated.
                publishSubject.onComplete();
            } finally {
                // The nested finally closes the file even if completing the subject throws.
                in.close();
            }
        }
    }

}
