package school

import kotlinx.serialization.Serializable

/**
 * The school of the teacher.
 */
@Serializable
data class SchoolInfo(
    val schoolNo: Long = 0L,
    val name: String = "",
)
