/*
 * Declares suspend access to sign_record_table: read all rows, insert a list that replaces rows
 * whose key already exists, and delete every row.
 */
package com.dorridex.network.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dorridex.network.entity.SignRecordEntity

@Dao
interface SignRecordDao {
    @Query("SELECT * FROM sign_record_table")
    suspend fun getAlls(): List<SignRecordEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(datas: List<SignRecordEntity>)

    @Query("DELETE FROM sign_record_table")
    suspend fun deleteAll()
}
