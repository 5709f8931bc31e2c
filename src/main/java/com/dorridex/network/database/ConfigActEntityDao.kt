/*
 * Room access to config_act_table: suspend replace-on-conflict inserts, whole-table deletes and
 * reads, a filter on activityType, and a blocking row count.
 */
package com.dorridex.network.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dorridex.network.entity.ConfigActEntity

@Dao
interface ConfigActEntityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(datas: List<ConfigActEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: ConfigActEntity)

    @Query("DELETE FROM config_act_table")
    suspend fun deleteAlls()

    /**
     * Blocking counterpart of deleteAlls, running the same DELETE on the caller's thread.
     */
    @Query("DELETE FROM config_act_table")
    fun deleteAll()

    @Query("SELECT * FROM config_act_table")
    suspend fun getAlls(): List<ConfigActEntity>

    /**
     * Returns an empty list when no row has the given activityType.
     */
    @Query("SELECT * FROM config_act_table WHERE activityType = :activityType")
    suspend fun fromByType(activityType: Int): List<ConfigActEntity>

    @Query("SELECT count(*) FROM config_act_table")
    fun getCount(): Int
}
