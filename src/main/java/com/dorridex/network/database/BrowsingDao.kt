/*
 * Declares the Room queries for browsing_table: a suspend read of all rows as a mutable list, a
 * blocking list insert that overwrites clashing rows, two suspend clears, a blocking row count and
 * a blocking lookup of one row by playletId.
 */
package com.dorridex.network.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dorridex.network.entity.BrowsingEntity

@Dao
interface BrowsingDao {
    @Query("SELECT * FROM browsing_table")
    suspend fun getAlls(): MutableList<BrowsingEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(datas: List<BrowsingEntity>)

    @Query("DELETE FROM browsing_table")
    suspend fun deleteAlls()

    @Query("DELETE FROM browsing_table")
    suspend fun deleteAll()

    @Query("SELECT count(*) FROM browsing_table")
    fun getCount(): Int

    @Query("SELECT * FROM browsing_table WHERE playletId = :playletId LIMIT 1")
    fun findBrowsing(playletId: String): BrowsingEntity?
}
