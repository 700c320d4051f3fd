/*
 * Holds an already-open FileDescriptor given at construction and returns it unchanged; it neither
 * opens nor closes the descriptor itself.
 */
package media.descriptor;

import androidx.annotation.NonNull;

import java.io.FileDescriptor;

public class FileDescriptorWrapper implements FileDescriptorSource {
    private final FileDescriptor fileDescriptor;

    public FileDescriptorWrapper(FileDescriptor fileDescriptor) {
        this.fileDescriptor = fileDescriptor;
    }

    @NonNull
    @Override
    public FileDescriptor getFileDescriptor() {
        return fileDescriptor;
    }
}
