/*
 * Declares the Room database behind the app's local cache: 17 entity classes at schema version 1,
 * 17 abstract DAO getters, and a factory that opens the file named app_database. Room supplies the
 * bodies in AppDatabase_Impl, which also builds the tables, and callers get their DAOs from the
 * object that initializeApp returns.
 */
package com.dorridex.network.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.dorridex.network.entity.AdsDetailsItemEntity
import com.dorridex.network.entity.BannerEntity
import com.dorridex.network.entity.BrowsingEntity
import com.dorridex.network.entity.ClassifEntity
import com.dorridex.network.entity.CollectEntity
import com.dorridex.network.entity.ConfigActEntity
import com.dorridex.network.entity.EpisodeEntity
import com.dorridex.network.entity.HotLikeEntity
import com.dorridex.network.entity.MsgDetailEntity
import com.dorridex.network.entity.OrdersRetry
import com.dorridex.network.entity.PlayAuthEntity
import com.dorridex.network.entity.PlayletEntity
import com.dorridex.network.entity.PlayletInfoEntity
import com.dorridex.network.entity.RefillGoodsEntity
import com.dorridex.network.entity.RegisterEntity
import com.dorridex.network.entity.SignEnityItem
import com.dorridex.network.entity.SignRecordEntity

/**
 * The app's local cache. Tables and columns are those of AppDatabase_Impl.
 */
@Database(
    entities = [AdsDetailsItemEntity::class, BannerEntity::class, BrowsingEntity::class, ClassifEntity::class,
        CollectEntity::class, ConfigActEntity::class, EpisodeEntity::class, HotLikeEntity::class,
        MsgDetailEntity::class, OrdersRetry::class, PlayAuthEntity::class, PlayletEntity::class,
        PlayletInfoEntity::class, RefillGoodsEntity::class, RegisterEntity::class, SignEnityItem::class,
        SignRecordEntity::class],
    version = 1,
    exportSchema = false
)
/**
 * Both converter classes apply to every entity and DAO of this database, so a field type they
 * handle needs no annotation of its own.
 */
@TypeConverters(ListStringConverter::class, RefillGoodsStringConverter::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Room implements these in AppDatabase_Impl, whose overrides carry the same names,
     * signRecordDaoDao included.
     */
    abstract fun bannerDao(): BannerDao
    abstract fun browsingDao(): BrowsingDao
    abstract fun classifDao(): ClassifDao
    abstract fun playletInfoDao(): PlayletInfoDao
    abstract fun collectDao(): CollectDao
    abstract fun episodeDao(): EpisodeDao
    abstract fun playletDao(): PlayletDao
    abstract fun adsDetailsItemDao(): AdsDetailsItemDao
    abstract fun refillGoodsDao(): RefillGoodsDao
    abstract fun signEnityItemDao(): SignEnityItemDao
    abstract fun registerEntityDao(): RegisterEntityDao
    abstract fun playAuthEntityDao(): PlayAuthEntityDao
    abstract fun configActEntityDao(): ConfigActEntityDao
    abstract fun ordersRetryDao(): OrdersRetryDao
    abstract fun msgDetailEntityDao(): MsgDetailEntityDao
    abstract fun signRecordDaoDao(): SignRecordDao
    abstract fun hotLikeDao(): HotLikeDao

    companion object {
        // Some screens read the cache on the main thread (browsing count, feedback lookup).
        fun initializeApp(context: Context): AppDatabase =
            Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "app_database")
                .allowMainThreadQueries()
                .build()
    }
}
