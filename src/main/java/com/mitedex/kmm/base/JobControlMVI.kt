package com.mitedex.kmm.base

/**
 * An [MVI] whose running jobs can be kept alive past [end] (e.g. while an outside sign-in is in
 * progress): with release disabled, [end] leaves them running.
 */
open class JobControlMVI<VIEW_STATE, ACTION>(
    initialState: VIEW_STATE,
    middlewares: List<StateReducer<VIEW_STATE, ACTION>>,
    reducers: Reducer<VIEW_STATE, ACTION>,
    renderer: Renderer<VIEW_STATE>,
) : MVI<VIEW_STATE, ACTION>(initialState, middlewares, reducers, renderer) {

    @Volatile
    private var releaseSuspendJob = true

    fun enableReleaseSuspendJob(enable: Boolean) {
        releaseSuspendJob = enable
    }

    override fun end() {
        if (releaseSuspendJob) {
            super.end()
        }
    }
}
