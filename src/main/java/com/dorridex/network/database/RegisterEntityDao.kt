/*
 * Declares the suspend Room operations on register_table: list every row, insert or replace one
 * row, rename a user, delete a user, and look up one user by userId, which returns null when there
 * is no match.
 */
package com.dorridex.network.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dorridex.network.entity.RegisterEntity

@Dao
interface RegisterEntityDao {
    @Query("SELECT * FROM register_table")
    suspend fun getAlls(): List<RegisterEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: RegisterEntity)

    @Query("UPDATE register_table SET userNickName = :nickName WHERE userId = :userId")
    suspend fun updateNickName(userId: String, nickName: String)

    @Query("DELETE FROM register_table WHERE userId = :userId")
    suspend fun delAccount(userId: String)

    @Query("SELECT * FROM register_table WHERE userId = :userId LIMIT 1")
    suspend fun findUser(userId: String): RegisterEntity?
}
