/*
 * Passes each insert, update, delete and phone-number lookup straight to the user DAO of the
 * injected database, adding no logic of its own; as a singleton, one instance is shared wherever
 * it is injected.
 */
package com.fenrato.gpstracker.locationtracker.network

import com.fenrato.gpstracker.locationtracker.data.AppDatabase
import com.fenrato.gpstracker.locationtracker.data.entity.UserEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserRepository @Inject constructor(
    private val appDatabase: AppDatabase
) {
    fun insertUser(userEntity: UserEntity) {
        appDatabase.userDao.insertUser(userEntity)
    }

    fun updateUser(userEntity: UserEntity) {
        appDatabase.userDao.updateUser(userEntity)
    }

    fun deleteUser(userEntity: UserEntity) {
        appDatabase.userDao.deleteUser(userEntity)
    }

    /**
     * Null when no row has the number, as the DAO returns it.
     */
    fun getUserByPhoneNumberDB(phoneNumber: String): UserEntity? {
        return appDatabase.userDao.getUserByPhoneNumber(phoneNumber)
    }
}
