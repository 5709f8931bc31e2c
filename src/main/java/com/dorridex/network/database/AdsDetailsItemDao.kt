/*
 * Room DAO for ads_details_item_table: list inserts that replace any row whose ids key clashes,
 * deletes of every row, a full read, a row count and a paged read. The methods without suspend run
 * their query on the calling thread.
 */
package com.dorridex.network.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dorridex.network.entity.AdsDetailsItemEntity

@Dao
interface AdsDetailsItemDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(datas: List<AdsDetailsItemEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: List<AdsDetailsItemEntity>)

    @Query("DELETE FROM ads_details_item_table")
    suspend fun deleteAlls()

    @Query("DELETE FROM ads_details_item_table")
    suspend fun deleteAll()

    @Query("SELECT * FROM ads_details_item_table")
    suspend fun getAlls(): List<AdsDetailsItemEntity>

    @Query("SELECT count(*) FROM ads_details_item_table")
    fun getCount(): Int

    /**
     * SQLite reads LIMIT a, b as offset a and count b, so startId 20 and size 10 skip 20 rows and
     * return at most 10.
     */
    @Query("SELECT  * FROM ads_details_item_table LIMIT :startId, :size")
    fun getOngoings(startId: Int, size: Int): List<AdsDetailsItemEntity>
}
