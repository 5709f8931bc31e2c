/*
 * Declares Room access to refill_goods_table. It covers blocking and suspend inserts that replace
 * clashing rows, a whole-entity update, clearing the table or deleting by goodsIDs, and changing
 * the formattedPrice of one item. Reads return all rows ordered by sort, the row count, or a page
 * of rows.
 */
package com.dorridex.network.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.dorridex.network.entity.RefillGoodsEntity

@Dao
interface RefillGoodsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(datas: List<RefillGoodsEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: List<RefillGoodsEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: RefillGoodsEntity)

    @Update
    suspend fun updateGoods(mRefillGoods: RefillGoodsEntity)

    @Query("DELETE FROM refill_goods_table")
    suspend fun deleteAlls()

    @Query("DELETE FROM refill_goods_table")
    fun deleteAll()

    @Query("DELETE FROM refill_goods_table WHERE goodsIDs = :goodsIDs")
    suspend fun deleteGoodsIDs(goodsIDs: String)

    @Query("UPDATE refill_goods_table SET formattedPrice = :currentPrice WHERE goodsIDs = :goodsIDs")
    suspend fun updateGoodsPrice(goodsIDs: String, currentPrice: String)

    /**
     * Ascending sort puts the smallest sort value first.
     */
    @Query("SELECT * FROM refill_goods_table ORDER BY sort ASC")
    suspend fun getAlls(): List<RefillGoodsEntity>

    @Query("SELECT count(*) FROM refill_goods_table")
    fun getCount(): Int

    /**
     * Uses SQLite's LIMIT offset, count form: startId rows are skipped and at most size rows
     * returned. For example, startId 20 and size 10 return rows 21 to 30. There is no ORDER BY, so
     * pages follow SQLite's own row order.
     */
    @Query("SELECT  * FROM refill_goods_table LIMIT :startId, :size")
    fun getOngoings(startId: Int, size: Int): List<RefillGoodsEntity>
}
