/*
 * Holds one batch's id, display name and integer status code.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(val id: Int, val name: String, val status: Int)
