package com.mitedex.community.domain.entity.write

/** Progress of an upload as the write screen shows it. */
enum class ViewStatus { READY, UPLOADING, COMPLETE, FAIL }
