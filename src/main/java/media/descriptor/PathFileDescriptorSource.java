package media.descriptor;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import logging.Logger;

public class PathFileDescriptorSource implements FileDescriptorSource {
    private static final String TAG = "c";
    private FileDescriptor fileDescriptor;
    private FileInputStream fileInputStream;

    /**
     * 파일 경로로부터 FileDescriptor(FD)를 추출하는 작업은 저장소 시스템적에 읽기 작업이 일어날 수 있으므로 main thread가 아닌 다른 thread에서 호출해줍니다.
     *
     * @param path          - 읽을 파일 경로
     * @param logger        - 로거
     * @param errorListener - 에러 상황을 받을 콜백 함수
     */
    public PathFileDescriptorSource(@NonNull String path, @NonNull Logger logger, @NonNull FileDescriptorSource.ErrorListener errorListener) {
        File file = new File(path);
        FileInputStream fin;
        try {
            // A missing file is logged and passed to errorListener, then the constructor returns
            // without setting fileDescriptor.
            fin = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            logger.error(TAG, "Unable to find file", e);
            errorListener.onError(e);
            return;
        }

        try {
            // getFD can still fail after the stream opened; that error goes to the same listener,
            // and fileDescriptor stays unset.
            FileDescriptor fd = fin.getFD();
            this.fileDescriptor = fd;
            this.fileInputStream = fin;
        } catch (IOException e) {
            logger.error(TAG, "Unable to read input file", e);
            errorListener.onError(e);
            try {
                fin.close();
            } catch (IOException ignored) {
            }
        }
    }

    @NonNull
    @Override
    public FileDescriptor getFileDescriptor() {
        return fileDescriptor;
    }
}
