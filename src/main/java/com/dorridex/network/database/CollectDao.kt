/*
 * Room access to collect_table: a suspend read of all rows, a blocking batch insert that replaces
 * clashing rows, and two suspend deletes running the same table-clearing statement.
 */
package com.dorridex.network.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dorridex.network.entity.CollectEntity

@Dao
interface CollectDao {
    @Query("SELECT * FROM collect_table")
    suspend fun getAlls(): List<CollectEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(datas: List<CollectEntity>)

    @Query("DELETE FROM collect_table")
    suspend fun deleteAlls()

    @Query("DELETE FROM collect_table")
    suspend fun deleteAll()
}
