/*
 * A user-created color phone setup with a background path, optional avatar and call button,
 * convertible to a database entity.
 */
package pion.tech.colorscreen.business.domain

import pion.tech.colorscreen.business.database.entities.CreatedColorPhoneEntity

data class CreatedColorPhoneModel(
    val id: Long,
    val pathBackground: String,
    val pathAvatar: String?,
    val callButton: ButtonCallModel?
) {
    companion object {
        /**
         * Declared inside the companion, so callers must import it; fields go positionally, so the
         * entity constructor's parameter order must match.
         */
        fun CreatedColorPhoneModel.mapToEntity(): CreatedColorPhoneEntity {
            return CreatedColorPhoneEntity(this.id, this.pathBackground, this.pathAvatar, this.callButton)
        }
    }
}
