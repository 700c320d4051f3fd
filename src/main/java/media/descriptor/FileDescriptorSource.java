/*
 * Contract for supplying a FileDescriptor declared non-null, plus a listener interface for
 * reporting exceptions.
 */
package media.descriptor;

import androidx.annotation.NonNull;

import java.io.FileDescriptor;

public interface FileDescriptorSource {
    @NonNull
    FileDescriptor getFileDescriptor();

    interface ErrorListener {
        void onError(Exception e);
    }
}
