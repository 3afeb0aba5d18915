package com.fenrato.gpstracker.locationtracker.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.fenrato.gpstracker.locationtracker.data.entity.UserEntity

/**
 * Synchronous access to the users table; rows are matched by phone number.
 */
@Dao
interface UserDao {
    /**
     * A row with the same phone number is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(userEntity: UserEntity)

    @Update
    fun updateUser(userEntity: UserEntity)

    @Delete
    fun deleteUser(userEntity: UserEntity)

    /**
     * Null when no row has this phone number.
     */
    @Query("SELECT * FROM users WHERE phoneNumber = :phoneNumber")
    fun getUserByPhoneNumber(phoneNumber: String): UserEntity?
}
