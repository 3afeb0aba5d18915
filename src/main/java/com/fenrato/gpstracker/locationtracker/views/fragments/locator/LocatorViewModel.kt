/*
 * Connects LocatorFragment to UserRepository. updateUser saves in the background on bgScope and
 * returns at once, while getUserByPhoneNumber reads the local store synchronously on the caller's
 * thread, so the fragment calls it from Dispatchers.IO.
 */
package com.fenrato.gpstracker.locationtracker.views.fragments.locator

import com.fenrato.gpstracker.locationtracker.data.entity.UserEntity
import com.fenrato.gpstracker.locationtracker.network.UserRepository
import com.fenrato.gpstracker.locationtracker.views.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LocatorViewModel @Inject constructor(
    private val userRepository: UserRepository,
) : BaseViewModel() {
    fun updateUser(userEntity: UserEntity) {
        bgScope.launch {
            userRepository.updateUser(userEntity)
        }
    }

    fun getUserByPhoneNumber(phoneNumber: String): UserEntity? {
        return userRepository.getUserByPhoneNumberDB(phoneNumber = phoneNumber)
    }
}
