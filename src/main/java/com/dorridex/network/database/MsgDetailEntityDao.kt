/*
 * Blocking Room access to msg_detail_table: fetch the rows whose feeds column equals a given
 * string, or insert one row, replacing any clashing row.
 */
package com.dorridex.network.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dorridex.network.entity.MsgDetailEntity

@Dao
interface MsgDetailEntityDao {
    @Query("SELECT * FROM msg_detail_table WHERE feeds = :feeds")
    fun fromByMsgDetail(feeds: String): List<MsgDetailEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: MsgDetailEntity)
}
