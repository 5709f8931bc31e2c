/*
 * Declares Room access to playlet_info_table. Inserts and deletes come in both blocking and
 * suspend forms. Two updates each rewrite a state column and a count column for the row whose ids
 * matches. Reads return all rows, a row count, or the one row for a play id, which is null when no
 * row matches.
 */
package com.dorridex.network.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dorridex.network.entity.PlayletInfoEntity

@Dao
interface PlayletInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(datas: List<PlayletInfoEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: PlayletInfoEntity)

    @Query("DELETE FROM playlet_info_table")
    suspend fun deleteAlls()

    @Query("DELETE FROM playlet_info_table")
    fun deleteAll()

    /**
     * Sets both likesi and likeNum in one statement, so the flag and the count change together. A
     * play id with no row updates nothing.
     */
    @Query("UPDATE playlet_info_table SET likesi = :like , likeNum = :likeNum WHERE ids = :playId")
    suspend fun updateLike(playId: String, like: Int, likeNum: Int)

    @Query("UPDATE playlet_info_table SET collect = :collect , collectSum = :collectNumber WHERE ids = :playId")
    suspend fun updateCollect(playId: String, collect: Int, collectNumber: Int)

    @Query("SELECT * FROM playlet_info_table")
    fun getAlls(): List<PlayletInfoEntity>

    @Query("SELECT count(*) FROM playlet_info_table")
    fun getCount(): Int

    @Query("SELECT * FROM playlet_info_table WHERE ids = :playId")
    suspend fun fromByPlayId(playId: String): PlayletInfoEntity?

    @Query("SELECT  likesi FROM playlet_info_table WHERE ids = :playId")
    fun getLikeState(playId: String): Int
}
