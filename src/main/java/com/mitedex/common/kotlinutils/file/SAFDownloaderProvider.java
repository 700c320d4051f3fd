package com.mitedex.common.kotlinutils.file;

/**
 * SAF 다운로더를 제공하는 인터페이스입니다.
 */
public interface SAFDownloaderProvider {
    SAFDownloader getSAFDownloader();
}
