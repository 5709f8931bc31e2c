/*
 * Room access to play_auth: replace-on-conflict inserts; deletes of all rows, one playlet or one
 * playlet episode; and reads of all rows, a count, pages, or exact matches.
 */
package com.dorridex.network.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dorridex.network.entity.PlayAuthEntity

@Dao
interface PlayAuthEntityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(datas: List<PlayAuthEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: PlayAuthEntity)

    @Query("DELETE FROM play_auth")
    suspend fun deleteAlls()

    @Query("DELETE FROM play_auth")
    fun deleteAll()

    @Query("DELETE FROM play_auth  where playletId = :playletId AND episodeNum= :mEpisode")
    suspend fun delete(playletId: Long, mEpisode: String)

    @Query("DELETE FROM play_auth  where playletId = :playletId")
    suspend fun deleteByPlayletId(playletId: Long)

    @Query("SELECT * FROM play_auth")
    fun getAlls(): List<PlayAuthEntity>

    @Query("SELECT count(*) FROM play_auth")
    fun getCount(): Int

    /**
     * episodeNum*1 forces a numeric sort, so text "10" comes after "9". LIMIT startId, size skips
     * startId rows, so 20, 10 returns that playlet's 21st to 30th episodes.
     */
    @Query("SELECT * FROM play_auth WHERE playletId = :playletId ORDER BY episodeNum*1 ASC LIMIT :startId, :size")
    suspend fun getPlayletPlays(startId: Int, size: Int, playletId: Long): List<PlayAuthEntity>

    @Query("SELECT * FROM play_auth WHERE playletId = :playletId AND episodeNum= :lanage")
    suspend fun getPlayletPlays(playletId: Long, lanage: String): List<PlayAuthEntity>

    /**
     * LIMIT 1 returns at most one row, or null when playletId, episode and language do not all
     * match.
     */
    @Query("SELECT * FROM play_auth WHERE playletId = :playletId AND episodeNum= :mEpisode AND currentLanage= :lanage LIMIT 1")
    suspend fun getPlayletEpisode(playletId: Long, mEpisode: String, lanage: String): PlayAuthEntity?
}
