/*
 * Room access to episode_table: replace-on-conflict inserts, an @Update matched on primary key,
 * deletes of all rows or of one playletId, and reads of all rows, a count, a page, or one
 * playlet's episodes in one language.
 */
package com.dorridex.network.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dorridex.network.entity.EpisodeEntity

@Dao
interface EpisodeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(datas: List<EpisodeEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: List<EpisodeEntity>)

    @Update
    fun change(users: EpisodeEntity)

    @Query("DELETE FROM episode_table")
    suspend fun deleteAlls()

    @Query("DELETE FROM episode_table")
    fun deleteAll()

    @Query("DELETE FROM episode_table  where playletId = :playletId")
    suspend fun deleteByPlayletId(playletId: Long)

    @Query("SELECT * FROM episode_table")
    fun getAlls(): List<EpisodeEntity>

    @Query("SELECT count(*) FROM episode_table")
    fun getCount(): Int

    /**
     * LIMIT offset, count: startId is the number of rows skipped, so startId 20 with size 10
     * returns the 21st to 30th rows. With no ORDER BY, their order is whatever SQLite yields.
     */
    @Query("SELECT  * FROM episode_table LIMIT :startId, :size")
    fun getOngoings(startId: Int, size: Int): List<EpisodeEntity>

    @Query("SELECT  * FROM episode_table WHERE  playletId = :playletId AND currentLanage= :lanage")
    fun queryByPlayletId(playletId: Long, lanage: String): List<EpisodeEntity>
}
