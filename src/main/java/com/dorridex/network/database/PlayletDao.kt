/*
 * Declares the suspend Room operations on playlet_table: read every row, read the rows matching
 * one id, delete by id or delete all, and insert a list in which clashing rows are replaced.
 */
package com.dorridex.network.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dorridex.network.entity.PlayletEntity

@Dao
interface PlayletDao {
    @Query("SELECT * FROM playlet_table")
    suspend fun getAlls(): List<PlayletEntity>

    @Query("SELECT * FROM playlet_table WHERE id = :playletId")
    suspend fun queryByPlayletId(playletId: String): List<PlayletEntity>

    @Query("DELETE FROM playlet_table WHERE id = :id")
    suspend fun delete(id: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(datas: List<PlayletEntity>)

    @Query("DELETE FROM playlet_table")
    suspend fun deleteAlls()
}
