/*
 * Room access to hot_like_table through suspend calls: read every row into a mutable list, insert
 * a batch replacing clashing rows, or clear the table.
 */
package com.dorridex.network.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dorridex.network.entity.HotLikeEntity

@Dao
interface HotLikeDao {
    @Query("SELECT * FROM hot_like_table")
    suspend fun getAlls(): MutableList<HotLikeEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(datas: List<HotLikeEntity>)

    @Query("DELETE FROM hot_like_table")
    suspend fun deleteAlls()
}
