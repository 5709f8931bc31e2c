/*
 * Declares the Room queries for classif_table: a suspend read of all rows, a blocking and a
 * suspend list insert that overwrite clashing rows, and two suspend calls that empty the table.
 */
package com.dorridex.network.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dorridex.network.entity.ClassifEntity

@Dao
interface ClassifDao {
    @Query("SELECT * FROM classif_table")
    suspend fun getAlls(): MutableList<ClassifEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(datas: List<ClassifEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(datas: List<ClassifEntity>)

    @Query("DELETE FROM classif_table")
    suspend fun deleteAll()

    @Query("DELETE FROM classif_table")
    suspend fun deleteAlls()
}
