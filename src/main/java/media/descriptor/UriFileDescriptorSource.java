package media.descriptor;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.FileDescriptor;
import java.io.FileNotFoundException;

import logging.Logger;

public class UriFileDescriptorSource implements FileDescriptorSource {
    private static final String TAG = "d";
    private FileDescriptor fileDescriptor;
    private ParcelFileDescriptor parcelFileDescriptor;

    /**
     * Uri로부터 FileDescriptor(FD)를 추출하는 작업은 저장소 시스템적에 읽기 작업이 일어날 수 있으므로 main thread가 아닌 다른 thread에서 호출해줍니다.
     *
     * @param uri           - 읽을 파일 경로 (file uri or content uri)
     * @param context       - Android Context
     * @param logger        - 로거
     * @param errorListener - 에러 상황을 받을 콜백 함수
     */
    public UriFileDescriptorSource(@NonNull Uri uri, @NonNull Context context, @NonNull Logger logger, @NonNull FileDescriptorSource.ErrorListener errorListener) {
        ParcelFileDescriptor parcelFileDescriptor;
        try {
            // Opened read-only ("r") through the ContentResolver, so both file and content uris
            // work.
            parcelFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
        } catch (FileNotFoundException e) {
            // On FileNotFoundException the error is logged and handed to errorListener, and the
            // constructor returns before fileDescriptor is set.
            logger.error(TAG, "Unable to find file", e);
            errorListener.onError(e);
            return;
        }

        this.parcelFileDescriptor = parcelFileDescriptor;
        this.fileDescriptor = parcelFileDescriptor.getFileDescriptor();
    }

    @NonNull
    @Override
    public FileDescriptor getFileDescriptor() {
        return fileDescriptor;
    }
}
