/*
 * Sits between the profile screen and UserRepository. insertUser, updateUser and deleteUser each
 * launch their repository call in bgScope and return at once, so callers cannot wait for or
 * observe the outcome; insertUser first converts the model with toUserEntity. getUserByPhoneNumber
 * calls the repository directly on the caller's thread, and ProfileFragment calls it from an IO
 * coroutine.
 */
package com.fenrato.gpstracker.locationtracker.views.fragments.profile

import com.fenrato.gpstracker.locationtracker.data.entity.UserEntity
import com.fenrato.gpstracker.locationtracker.models.UserModel
import com.fenrato.gpstracker.locationtracker.models.toUserEntity
import com.fenrato.gpstracker.locationtracker.network.UserRepository
import com.fenrato.gpstracker.locationtracker.views.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BaseViewModel() {

    fun insertUser(userModel: UserModel) {
        bgScope.launch {
            userRepository.insertUser(userModel.toUserEntity())
        }
    }

    fun updateUser(userEntity: UserEntity) {
        bgScope.launch {
            userRepository.updateUser(userEntity)
        }
    }

    fun deleteUser(userEntity: UserEntity) {
        bgScope.launch {
            userRepository.deleteUser(userEntity)
        }
    }

    fun getUserByPhoneNumber(phoneNumber: String) =
        userRepository.getUserByPhoneNumberDB(phoneNumber)
}
