/*
 * Declares the suspend operations on sign_item_table: read every row, insert a list that replaces
 * rows whose key already exists, and clear the table through either of two delete methods.
 */
package com.dorridex.network.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dorridex.network.entity.SignEnityItem

@Dao
interface SignEnityItemDao {
    @Query("SELECT * FROM sign_item_table")
    suspend fun getAlls(): List<SignEnityItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(datas: List<SignEnityItem>)

    @Query("DELETE FROM sign_item_table")
    suspend fun deleteAll()

    @Query("DELETE FROM sign_item_table")
    suspend fun deleteAlls()
}
