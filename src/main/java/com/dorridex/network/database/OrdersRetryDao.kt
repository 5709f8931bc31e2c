/*
 * Room access to Orders_Retry_Table: insert or replace one order; delete all rows, one vId or the
 * highest vId; change ordersState by type and goods; and read all rows, unconfirmed rows with
 * ordersState 0, a count, or single rows.
 */
package com.dorridex.network.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dorridex.network.entity.OrdersRetry

@Dao
interface OrdersRetryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: OrdersRetry)

    @Query("DELETE FROM Orders_Retry_Table")
    suspend fun deleteAlls()

    @Query("DELETE FROM Orders_Retry_Table WHERE vId = :vId")
    fun delete(vId: Long)

    /**
     * The subquery picks the single largest vId, so only the row with that vId is removed; an
     * empty table deletes nothing.
     */
    @Query("DELETE FROM Orders_Retry_Table WHERE vId IN (SELECT vId FROM Orders_Retry_Table  ORDER BY vId DESC LIMIT 1)")
    fun deleteLast()

    @Query("DELETE FROM Orders_Retry_Table")
    suspend fun deleteAll()

    /**
     * Updates every row matching both ordersType and goodsIDs, which may be several rows.
     */
    @Query("UPDATE Orders_Retry_Table SET ordersState = :ordersState WHERE ordersType = :ordersType AND  goodsIDs = :goodsIDs")
    fun updateOrders(ordersState: Int, ordersType: Int, goodsIDs: String)

    @Query("SELECT * FROM Orders_Retry_Table")
    suspend fun getAlls(): List<OrdersRetry>

    @Query("SELECT * FROM Orders_Retry_Table WHERE ordersState == 0")
    suspend fun unConfirmationOrders(): List<OrdersRetry>

    @Query("SELECT count(*) FROM Orders_Retry_Table")
    suspend fun getCount(): Int

    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT * FROM Orders_Retry_Table  ORDER BY vId DESC LIMIT 1")
    fun getLast(): OrdersRetry?

    @Query("SELECT * FROM Orders_Retry_Table WHERE payToken = :token AND  ordersType = :ordersType AND  goodsIDs = :goodsIDs LIMIT 1")
    suspend fun findOrders(token: String, ordersType: Int, goodsIDs: String): OrdersRetry?
}
