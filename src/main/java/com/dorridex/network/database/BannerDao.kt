/*
 * Declares the Room queries for banner_table: a suspend read of every row, a suspend and a
 * blocking list insert that overwrite clashing rows, and two suspend calls that empty the table.
 */
package com.dorridex.network.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dorridex.network.entity.BannerEntity

@Dao
interface BannerDao {
    @Query("SELECT * FROM banner_table")
    suspend fun getAlls(): List<BannerEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(datas: List<BannerEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(datas: List<BannerEntity>)

    @Query("DELETE FROM banner_table")
    suspend fun deleteAll()

    @Query("DELETE FROM banner_table")
    suspend fun deleteAlls()
}
