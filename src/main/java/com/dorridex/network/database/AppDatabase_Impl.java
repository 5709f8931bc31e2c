/*
 * Room's subclass of AppDatabase that turns the schema into SQL and hands out DAO instances.
 * Opening starts in createOpenHelper: its RoomOpenHelper delegate creates the tables on a new
 * file, drops them for a destructive migration, compares them with expected shapes in
 * onValidateSchema, and in onOpen stores the connection and starts change tracking before builder
 * callbacks run. The same 17 table names recur in the create, drop, validation, tracker and clear
 * steps and have to stay in step across them. The DAO getters lock on this object and keep their
 * instances in volatile fields.
 */
package com.dorridex.network.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase: the schema (version 1), the DAO getters and
 * clearAllTables. Each DAO is created on first use and kept.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so the unlocked null check in bannerDao sees either null or a BannerDao_Impl whose
  // construction has finished; the same reasoning covers each DAO field below, and each is written
  // only inside its own getter while holding the lock on this object.
  private volatile BannerDao _bannerDao;

  private volatile BrowsingDao _browsingDao;

  private volatile ClassifDao _classifDao;

  private volatile PlayletInfoDao _playletInfoDao;

  private volatile CollectDao _collectDao;

  private volatile EpisodeDao _episodeDao;

  private volatile PlayletDao _playletDao;

  private volatile AdsDetailsItemDao _adsDetailsItemDao;

  private volatile RefillGoodsDao _refillGoodsDao;

  private volatile SignEnityItemDao _signEnityItemDao;

  private volatile RegisterEntityDao _registerEntityDao;

  private volatile PlayAuthEntityDao _playAuthEntityDao;

  private volatile ConfigActEntityDao _configActEntityDao;

  private volatile OrdersRetryDao _ordersRetryDao;

  private volatile MsgDetailEntityDao _msgDetailEntityDao;

  // Takes its name from signRecordDaoDao, the getter that fills it, and holds a
  // SignRecordDao_Impl.
  private volatile SignRecordDao _signRecordDaoDao;

  private volatile HotLikeDao _hotLikeDao;

  // Called by RoomDatabase while it initialises from the builder's configuration. Nothing is
  // opened here: the returned helper opens the file on first request for a readable or writable
  // database, and the RoomOpenHelper callback wired in below then decides whether to create,
  // migrate or only check the tables.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // RoomOpenHelper compares the file's stored version with the 1 given to Delegate: a new file
    // at version 0 goes to createAllTables, a lower version goes through migrations, and an equal
    // one opens as it is. The first string after the delegate must equal the one createAllTables
    // writes into room_master_table; on open RoomOpenHelper reads the stored one back and throws
    // if the two differ, so a file whose schema no longer matches is not used silently.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Runs for a new file inside the create transaction, and again right after dropAllTables in
      // a destructive migration. IF NOT EXISTS leaves a table that is already present with its old
      // columns and rows, so a changed CREATE statement here reaches existing files only through a
      // migration. Each column list has to agree with the TableInfo built for it in
      // onValidateSchema, column by column, in type, nullability and key position.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // ids is the only AUTOINCREMENT key in this schema: an insert with a null ids gets a value
        // above any this table has ever handed out, even after deletes, while an insert carrying
        // an existing ids collides with that row and, under AdsDetailsItemDao's REPLACE strategy,
        // replaces it. The separate id column is plain nullable TEXT and is not unique.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ads_details_item_table` (`ids` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `adsId` TEXT, `id` TEXT, `numberTimes` INTEGER NOT NULL, `rewardQuantity` TEXT, `rewardType` INTEGER NOT NULL, `adsName` TEXT, `mark` TEXT, `spoilNum` INTEGER NOT NULL, `adsRate` INTEGER NOT NULL, `advUnlockFig` INTEGER NOT NULL, `userUnlockTimes` INTEGER NOT NULL)");
        // Keyed by the text id, which must be non-null; jumpType and sort are NOT NULL INTEGER, so
        // an insert with null in either is rejected.
        db.execSQL("CREATE TABLE IF NOT EXISTS `banner_table` (`id` TEXT NOT NULL, `jumpType` INTEGER NOT NULL, `pictureUrl` TEXT, `playletId` TEXT, `sort` INTEGER NOT NULL, `title` TEXT, PRIMARY KEY(`id`))");
        // One row per playletId, the text primary key, so a second row for the same playlet
        // collides with the first and the inserting DAO's conflict strategy decides the outcome;
        // episodeId, by contrast, is nullable TEXT with no uniqueness.
        db.execSQL("CREATE TABLE IF NOT EXISTS `browsing_table` (`episodeId` TEXT, `episodeNum` INTEGER NOT NULL, `hourNum` INTEGER NOT NULL, `playletCover` TEXT, `playletId` TEXT NOT NULL, `playletName` TEXT, `likeNum` INTEGER NOT NULL, `collectSum` INTEGER NOT NULL, `collect` INTEGER NOT NULL, `like` INTEGER NOT NULL, `episodeNumAll` INTEGER NOT NULL, `isSelect` INTEGER NOT NULL, PRIMARY KEY(`playletId`))");
        // Keyed by text id; name is the only nullable column, and sort and viewType must be
        // present on every row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `classif_table` (`id` TEXT NOT NULL, `name` TEXT, `sort` INTEGER NOT NULL, `viewType` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by playletId like browsing_table, so one row per playlet; likeNum and collectSum
        // are NOT NULL here, unlike the columns of the same names in playlet_table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `collect_table` (`collectSum` INTEGER NOT NULL, `cover` TEXT, `likeNum` INTEGER NOT NULL, `playletId` TEXT NOT NULL, `playletName` TEXT, `isSelect` INTEGER NOT NULL, PRIMARY KEY(`playletId`))");
        // discountRate is REAL, so fractional rates are kept; userRechargeNum and
        // getIsRechargeReward are the only INTEGER columns of this table that accept null,
        // matching notNull false for them in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `config_act_table` (`activityAct` TEXT, `activityName` TEXT, `activityType` INTEGER NOT NULL, `discountRate` REAL NOT NULL, `giveCoin` INTEGER NOT NULL, `id` TEXT NOT NULL, `rewardQuantity` INTEGER NOT NULL, `rewardType` INTEGER NOT NULL, `unlockEpisodes` INTEGER NOT NULL, `unlockType` INTEGER NOT NULL, `rechargeNum` INTEGER NOT NULL, `userRechargeNum` INTEGER, `getIsRechargeReward` INTEGER, `invitedRewardNum` INTEGER NOT NULL, `inviteNum` INTEGER NOT NULL, `invitedNum` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // ids is an INTEGER key without AUTOINCREMENT. playletId is INTEGER here and in play_auth
        // but TEXT in the banner, browsing, collect, hot_like, Orders_Retry and refill_goods
        // tables, so a value carried between those tables and this one has to be converted between
        // text and number.
        db.execSQL("CREATE TABLE IF NOT EXISTS `episode_table` (`aliyunId` TEXT, `amount` INTEGER NOT NULL, `allNum` TEXT, `ids` INTEGER NOT NULL, `isUnlock` INTEGER NOT NULL, `playletId` INTEGER NOT NULL, `currentLanage` TEXT, `plateUrl` TEXT, `playAddress` TEXT, `putOnUrlList` TEXT, PRIMARY KEY(`ids`))");
        // Keyed by playletId; installTime and episodeNum are TEXT, so any SQL ordering on them
        // compares strings, where '10' sorts before '9'.
        db.execSQL("CREATE TABLE IF NOT EXISTS `hot_like_table` (`playletId` TEXT NOT NULL, `name` TEXT, `cover` TEXT, `sort` INTEGER NOT NULL, `installTime` TEXT, `episodeNum` TEXT, `playUrl` TEXT, `playUrlList` TEXT, `currentLanage` TEXT, PRIMARY KEY(`playletId`))");
        // Keyed by the INTEGER timestamp, so two messages carrying the same timestamp value share
        // one key and the second insert collides with the first; ids here is nullable TEXT and
        // plays no part in the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `msg_detail_table` (`timestamp` INTEGER NOT NULL, `ids` TEXT, `buyCoins` INTEGER NOT NULL, `feedbackFlag` INTEGER NOT NULL, `feeds` TEXT, `feedbackTime` INTEGER NOT NULL, `replyInfo` TEXT, `isView` INTEGER NOT NULL, PRIMARY KEY(`timestamp`))");
        // vId is an INTEGER key without AUTOINCREMENT. The mixed-case table name is spelled the
        // same way in the drop, validation, tracker and clear steps below.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Orders_Retry_Table` (`vId` INTEGER NOT NULL, `goodsIDs` TEXT, `usdValue` REAL NOT NULL, `discount` REAL NOT NULL, `payToken` TEXT, `ordersType` INTEGER NOT NULL, `playletId` TEXT, `episodeId` TEXT, `ordersState` INTEGER NOT NULL, `rechargeType` INTEGER NOT NULL, PRIMARY KEY(`vId`))");
        // Keyed by episodeId as an INTEGER, so each episode has at most one row; every TEXT column
        // here accepts null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `play_auth` (`playAuth` TEXT, `videoId` TEXT, `cover` TEXT, `playletId` INTEGER NOT NULL, `episodeNum` TEXT, `episodeId` INTEGER NOT NULL, `playUrl` TEXT, `playUrlList` TEXT, `currentLanage` TEXT, `amount` INTEGER NOT NULL, `isUnlock` INTEGER NOT NULL, PRIMARY KEY(`episodeId`))");
        // likeNum and collectSum accept null here, while the columns of the same names in
        // browsing_table, collect_table and playlet_info_table are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `playlet_table` (`id` TEXT NOT NULL, `classifyId` TEXT, `cover` TEXT, `details` TEXT, `isHot` INTEGER NOT NULL, `name` TEXT, `renewStatus` INTEGER NOT NULL, `reward` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `star` TEXT, `sylloge` INTEGER NOT NULL, `likeNum` INTEGER, `collectSum` INTEGER, `collect` INTEGER NOT NULL, `linke` INTEGER NOT NULL, `classifySort` TEXT, `lingoNum` TEXT, `freightId` TEXT, PRIMARY KEY(`id`))");
        // Keyed by ids as TEXT, unlike the INTEGER ids of episode_table; goodsValue and reduction
        // are nullable REAL, while coin counts such as unlockAllCoins and oneCoins are NOT NULL
        // INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `playlet_info_table` (`classifyId` TEXT, `cover` TEXT, `details` TEXT, `ids` TEXT NOT NULL, `isHot` INTEGER NOT NULL, `likeNum` INTEGER NOT NULL, `collectSum` INTEGER NOT NULL, `name` TEXT, `renewStatus` INTEGER NOT NULL, `reward` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `star` TEXT, `sylloge` INTEGER NOT NULL, `collect` INTEGER NOT NULL, `likesi` INTEGER NOT NULL, `noRemoveNum` INTEGER NOT NULL, `unlockAllCoins` INTEGER NOT NULL, `unite30Golds` INTEGER NOT NULL, `oneCoins` INTEGER NOT NULL, `lingoEncrypts` TEXT, `freightId` TEXT, `productId` TEXT, `goodsValue` REAL, `reduction` REAL, `hookNum` INTEGER NOT NULL, PRIMARY KEY(`ids`))");
        // Keyed by goodsIDs, which must be non-null text; among the price columns usdValue and
        // originalPrice are NOT NULL REAL, but discount may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `refill_goods_table` (`additionNum` INTEGER NOT NULL, `additionType` INTEGER NOT NULL, `country` TEXT, `currencyNum` INTEGER NOT NULL, `currencyType` INTEGER NOT NULL, `desInfo` TEXT, `goodsName` TEXT, `goodsType` INTEGER NOT NULL, `icon` TEXT, `labelBanner` TEXT, `sort` INTEGER NOT NULL, `usdValue` REAL NOT NULL, `validPeriodType` INTEGER NOT NULL, `goodsIDs` TEXT NOT NULL, `discount` REAL, `productId` TEXT, `validTime` INTEGER NOT NULL, `preferentialType` INTEGER NOT NULL, `originalPrice` REAL NOT NULL, `formattedPrice` TEXT, `redemptionGoods` TEXT, `playletId` TEXT, `rechargeType` INTEGER NOT NULL, `cashSort` INTEGER NOT NULL, PRIMARY KEY(`goodsIDs`))");
        // One row per userId; isCurrent and isLastView are NOT NULL, and isSvip is the only
        // nullable INTEGER column of this table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `register_table` (`userCoins` INTEGER NOT NULL, `userId` TEXT NOT NULL, `userNickName` TEXT, `headImage` TEXT, `account` TEXT, `loginType` INTEGER NOT NULL, `userCountry` TEXT, `isCurrent` INTEGER NOT NULL, `isLastView` INTEGER NOT NULL, `isSvip` INTEGER, `userStatus` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // Keyed by itemId; signId is a separate nullable column and is not unique.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sign_item_table` (`itemId` TEXT NOT NULL, `dayNum` INTEGER NOT NULL, `rewardNum` INTEGER NOT NULL, `rewardType` INTEGER NOT NULL, `adsAwardNum` INTEGER NOT NULL, `signDays` INTEGER NOT NULL, `signId` TEXT, `signLogic` INTEGER NOT NULL, `signState` INTEGER NOT NULL, PRIMARY KEY(`itemId`))");
        // The composite key makes the pair unique, not either column: rows (1, 'a') and (1, 'b')
        // can both exist, but a second (1, 'a') collides. Key order is dayNum then itemId,
        // matching positions 1 and 2 in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sign_record_table` (`dayNum` INTEGER NOT NULL, `itemId` TEXT NOT NULL, `signTime` INTEGER NOT NULL, PRIMARY KEY(`dayNum`, `itemId`))");
        // Room's own bookkeeping table, created in the same step as the entity tables so the
        // identity row below is written before anything else uses the file.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE lets this run again after a destructive migration without failing on
        // the existing row's key; the stored string has to match the first string passed to
        // RoomOpenHelper, or the identity check on open throws.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3e67b861d084e52eef204b6a30e41fa1')");
      }

      // Used for a destructive migration, with createAllTables run straight after. All 17 entity
      // tables and their rows go, but room_master_table stays, and the INSERT OR REPLACE in
      // createAllTables overwrites its row.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF EXISTS keeps a drop from failing when the table is already missing from the file.
        db.execSQL("DROP TABLE IF EXISTS `ads_details_item_table`");
        db.execSQL("DROP TABLE IF EXISTS `banner_table`");
        db.execSQL("DROP TABLE IF EXISTS `browsing_table`");
        db.execSQL("DROP TABLE IF EXISTS `classif_table`");
        db.execSQL("DROP TABLE IF EXISTS `collect_table`");
        db.execSQL("DROP TABLE IF EXISTS `config_act_table`");
        db.execSQL("DROP TABLE IF EXISTS `episode_table`");
        db.execSQL("DROP TABLE IF EXISTS `hot_like_table`");
        db.execSQL("DROP TABLE IF EXISTS `msg_detail_table`");
        db.execSQL("DROP TABLE IF EXISTS `Orders_Retry_Table`");
        db.execSQL("DROP TABLE IF EXISTS `play_auth`");
        db.execSQL("DROP TABLE IF EXISTS `playlet_table`");
        db.execSQL("DROP TABLE IF EXISTS `playlet_info_table`");
        db.execSQL("DROP TABLE IF EXISTS `refill_goods_table`");
        db.execSQL("DROP TABLE IF EXISTS `register_table`");
        db.execSQL("DROP TABLE IF EXISTS `sign_item_table`");
        db.execSQL("DROP TABLE IF EXISTS `sign_record_table`");
        // Builder callbacks are told only after every drop has run, so they see the emptied
        // schema; the list may be null when none were registered.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs once for a new file, after createAllTables; it only passes the connection on to each
      // builder callback's onCreate, so a callback can seed rows into the tables just made.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every open, after any create or migration step. Order matters: mDatabase is set
      // first, change tracking is started on this connection next, and only then do builder
      // callbacks run, so a query or write made inside a callback goes through a database that
      // already knows its connection and tracks changes.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        // Prepares change tracking on this connection for the tables listed in
        // createInvalidationTracker; observers of those tables learn of later writes through it.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before any migration step; DBUtil.dropFtsSyncTriggers removes Room's FTS content-sync
      // triggers so a migration can alter the tables they watch. createInvalidationTracker
      // declares no shadow tables, so no entity here needs such triggers.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty: with no FTS tables there are no sync triggers to recreate after a migration.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Builds the expected TableInfo for each table, reads the live one with TableInfo.read, and
      // returns at the first table that differs, checking in the same order as createAllTables.
      // RoomOpenHelper calls this after migrations and throws an IllegalStateException carrying
      // the message when the result is not valid, so the app stops instead of reading a table of
      // the wrong shape.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Sized to the 12 columns of ads_details_item_table. Each TableInfo.Column below takes the
        // name, declared type, whether it is NOT NULL, its position in the primary key (0 outside
        // the key, 1 for the first key column) and a default value, null because no column
        // declares one.
        final HashMap<String, TableInfo.Column> _columnsAdsDetailsItemEntity = new HashMap<String, TableInfo.Column>(12);
        // ids is NOT NULL at key position 1; TableInfo.Column has no field for AUTOINCREMENT, so
        // that part of the CREATE statement is not compared.
        _columnsAdsDetailsItemEntity.put("ids", new TableInfo.Column("ids", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsDetailsItemEntity.put("adsId", new TableInfo.Column("adsId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsDetailsItemEntity.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsDetailsItemEntity.put("numberTimes", new TableInfo.Column("numberTimes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsDetailsItemEntity.put("rewardQuantity", new TableInfo.Column("rewardQuantity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsDetailsItemEntity.put("rewardType", new TableInfo.Column("rewardType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsDetailsItemEntity.put("adsName", new TableInfo.Column("adsName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsDetailsItemEntity.put("mark", new TableInfo.Column("mark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsDetailsItemEntity.put("spoilNum", new TableInfo.Column("spoilNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsDetailsItemEntity.put("adsRate", new TableInfo.Column("adsRate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsDetailsItemEntity.put("advUnlockFig", new TableInfo.Column("advUnlockFig", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdsDetailsItemEntity.put("userUnlockTimes", new TableInfo.Column("userUnlockTimes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because no table here declares foreign keys or indices;
        // TableInfo.equals compares them too, so an index added to a CREATE statement would need a
        // matching entry here.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdsDetailsItemEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdsDetailsItemEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdsDetailsItemEntity = new TableInfo("ads_details_item_table", _columnsAdsDetailsItemEntity, _foreignKeysAdsDetailsItemEntity, _indicesAdsDetailsItemEntity);
        // TableInfo.read asks SQLite for the live table's columns, foreign keys and indices; a
        // table missing from the file reads back with no columns, so the comparison fails and the
        // message shows an empty Found part.
        final TableInfo _existingAdsDetailsItemEntity = TableInfo.read(db, "ads_details_item_table");
        if (!_infoAdsDetailsItemEntity.equals(_existingAdsDetailsItemEntity)) {
          // The message names the table and entity class, then both shapes; if a file lacked the
          // mark column, for example, Found would list 11 columns against the 12 expected.
          return new RoomOpenHelper.ValidationResult(false, "ads_details_item_table(com.dorridex.network.entity.AdsDetailsItemEntity).\n"
                  + " Expected:\n" + _infoAdsDetailsItemEntity + "\n"
                  + " Found:\n" + _existingAdsDetailsItemEntity);
        }
        // banner_table has six columns with the text id as sole key; pictureUrl, playletId and
        // title are the nullable ones, as in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsBannerEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsBannerEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerEntity.put("jumpType", new TableInfo.Column("jumpType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerEntity.put("pictureUrl", new TableInfo.Column("pictureUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerEntity.put("playletId", new TableInfo.Column("playletId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerEntity.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBannerEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBannerEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBannerEntity = new TableInfo("banner_table", _columnsBannerEntity, _foreignKeysBannerEntity, _indicesBannerEntity);
        final TableInfo _existingBannerEntity = TableInfo.read(db, "banner_table");
        if (!_infoBannerEntity.equals(_existingBannerEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "banner_table(com.dorridex.network.entity.BannerEntity).\n"
                  + " Expected:\n" + _infoBannerEntity + "\n"
                  + " Found:\n" + _existingBannerEntity);
        }
        // browsing_table has twelve columns; episodeId, playletCover and playletName are the only
        // ones allowed null.
        final HashMap<String, TableInfo.Column> _columnsBrowsingEntity = new HashMap<String, TableInfo.Column>(12);
        _columnsBrowsingEntity.put("episodeId", new TableInfo.Column("episodeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowsingEntity.put("episodeNum", new TableInfo.Column("episodeNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowsingEntity.put("hourNum", new TableInfo.Column("hourNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowsingEntity.put("playletCover", new TableInfo.Column("playletCover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Key position 1 makes playletId the whole primary key although it is the fifth column;
        // the position counts place within the key, not within the table.
        _columnsBrowsingEntity.put("playletId", new TableInfo.Column("playletId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowsingEntity.put("playletName", new TableInfo.Column("playletName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowsingEntity.put("likeNum", new TableInfo.Column("likeNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowsingEntity.put("collectSum", new TableInfo.Column("collectSum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowsingEntity.put("collect", new TableInfo.Column("collect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Named like here, while the matching column is linke in playlet_table and likesi in
        // playlet_info_table; each check compares only against its own table.
        _columnsBrowsingEntity.put("like", new TableInfo.Column("like", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowsingEntity.put("episodeNumAll", new TableInfo.Column("episodeNumAll", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrowsingEntity.put("isSelect", new TableInfo.Column("isSelect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrowsingEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrowsingEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrowsingEntity = new TableInfo("browsing_table", _columnsBrowsingEntity, _foreignKeysBrowsingEntity, _indicesBrowsingEntity);
        final TableInfo _existingBrowsingEntity = TableInfo.read(db, "browsing_table");
        if (!_infoBrowsingEntity.equals(_existingBrowsingEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "browsing_table(com.dorridex.network.entity.BrowsingEntity).\n"
                  + " Expected:\n" + _infoBrowsingEntity + "\n"
                  + " Found:\n" + _existingBrowsingEntity);
        }
        // classif_table has four columns, with sort and viewType checked as NOT NULL INTEGER.
        final HashMap<String, TableInfo.Column> _columnsClassifEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsClassifEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassifEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassifEntity.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassifEntity.put("viewType", new TableInfo.Column("viewType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassifEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassifEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassifEntity = new TableInfo("classif_table", _columnsClassifEntity, _foreignKeysClassifEntity, _indicesClassifEntity);
        final TableInfo _existingClassifEntity = TableInfo.read(db, "classif_table");
        if (!_infoClassifEntity.equals(_existingClassifEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "classif_table(com.dorridex.network.entity.ClassifEntity).\n"
                  + " Expected:\n" + _infoClassifEntity + "\n"
                  + " Found:\n" + _existingClassifEntity);
        }
        // In collect_table, playletId is the key though it is the fourth column, and both counts
        // are checked as NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsCollectEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsCollectEntity.put("collectSum", new TableInfo.Column("collectSum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectEntity.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectEntity.put("likeNum", new TableInfo.Column("likeNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectEntity.put("playletId", new TableInfo.Column("playletId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectEntity.put("playletName", new TableInfo.Column("playletName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCollectEntity.put("isSelect", new TableInfo.Column("isSelect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCollectEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCollectEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCollectEntity = new TableInfo("collect_table", _columnsCollectEntity, _foreignKeysCollectEntity, _indicesCollectEntity);
        final TableInfo _existingCollectEntity = TableInfo.read(db, "collect_table");
        if (!_infoCollectEntity.equals(_existingCollectEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "collect_table(com.dorridex.network.entity.CollectEntity).\n"
                  + " Expected:\n" + _infoCollectEntity + "\n"
                  + " Found:\n" + _existingCollectEntity);
        }
        // config_act_table is checked with 16 columns; discountRate is the only REAL one, and it
        // has to read back as REAL, not INTEGER, to pass.
        final HashMap<String, TableInfo.Column> _columnsConfigActEntity = new HashMap<String, TableInfo.Column>(16);
        _columnsConfigActEntity.put("activityAct", new TableInfo.Column("activityAct", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigActEntity.put("activityName", new TableInfo.Column("activityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigActEntity.put("activityType", new TableInfo.Column("activityType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigActEntity.put("discountRate", new TableInfo.Column("discountRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigActEntity.put("giveCoin", new TableInfo.Column("giveCoin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigActEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigActEntity.put("rewardQuantity", new TableInfo.Column("rewardQuantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigActEntity.put("rewardType", new TableInfo.Column("rewardType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigActEntity.put("unlockEpisodes", new TableInfo.Column("unlockEpisodes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigActEntity.put("unlockType", new TableInfo.Column("unlockType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigActEntity.put("rechargeNum", new TableInfo.Column("rechargeNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false, matching the nullable userRechargeNum in createAllTables; changing either
        // side alone makes this table fail validation.
        _columnsConfigActEntity.put("userRechargeNum", new TableInfo.Column("userRechargeNum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigActEntity.put("getIsRechargeReward", new TableInfo.Column("getIsRechargeReward", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigActEntity.put("invitedRewardNum", new TableInfo.Column("invitedRewardNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigActEntity.put("inviteNum", new TableInfo.Column("inviteNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigActEntity.put("invitedNum", new TableInfo.Column("invitedNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfigActEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfigActEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfigActEntity = new TableInfo("config_act_table", _columnsConfigActEntity, _foreignKeysConfigActEntity, _indicesConfigActEntity);
        final TableInfo _existingConfigActEntity = TableInfo.read(db, "config_act_table");
        if (!_infoConfigActEntity.equals(_existingConfigActEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "config_act_table(com.dorridex.network.entity.ConfigActEntity).\n"
                  + " Expected:\n" + _infoConfigActEntity + "\n"
                  + " Found:\n" + _existingConfigActEntity);
        }
        // episode_table has ten columns; ids holds key position 1, and every TEXT column accepts
        // null.
        final HashMap<String, TableInfo.Column> _columnsEpisodeEntity = new HashMap<String, TableInfo.Column>(10);
        _columnsEpisodeEntity.put("aliyunId", new TableInfo.Column("aliyunId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodeEntity.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodeEntity.put("allNum", new TableInfo.Column("allNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodeEntity.put("ids", new TableInfo.Column("ids", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodeEntity.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // INTEGER here, so an existing episode_table whose playletId had TEXT type would fail this
        // check.
        _columnsEpisodeEntity.put("playletId", new TableInfo.Column("playletId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodeEntity.put("currentLanage", new TableInfo.Column("currentLanage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodeEntity.put("plateUrl", new TableInfo.Column("plateUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodeEntity.put("playAddress", new TableInfo.Column("playAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodeEntity.put("putOnUrlList", new TableInfo.Column("putOnUrlList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEpisodeEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEpisodeEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEpisodeEntity = new TableInfo("episode_table", _columnsEpisodeEntity, _foreignKeysEpisodeEntity, _indicesEpisodeEntity);
        final TableInfo _existingEpisodeEntity = TableInfo.read(db, "episode_table");
        if (!_infoEpisodeEntity.equals(_existingEpisodeEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "episode_table(com.dorridex.network.entity.EpisodeEntity).\n"
                  + " Expected:\n" + _infoEpisodeEntity + "\n"
                  + " Found:\n" + _existingEpisodeEntity);
        }
        // hot_like_table's nine columns are TEXT except sort; playletId is the only TEXT column
        // that is NOT NULL, as the key.
        final HashMap<String, TableInfo.Column> _columnsHotLikeEntity = new HashMap<String, TableInfo.Column>(9);
        _columnsHotLikeEntity.put("playletId", new TableInfo.Column("playletId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotLikeEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotLikeEntity.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotLikeEntity.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotLikeEntity.put("installTime", new TableInfo.Column("installTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotLikeEntity.put("episodeNum", new TableInfo.Column("episodeNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotLikeEntity.put("playUrl", new TableInfo.Column("playUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotLikeEntity.put("playUrlList", new TableInfo.Column("playUrlList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHotLikeEntity.put("currentLanage", new TableInfo.Column("currentLanage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHotLikeEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHotLikeEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHotLikeEntity = new TableInfo("hot_like_table", _columnsHotLikeEntity, _foreignKeysHotLikeEntity, _indicesHotLikeEntity);
        final TableInfo _existingHotLikeEntity = TableInfo.read(db, "hot_like_table");
        if (!_infoHotLikeEntity.equals(_existingHotLikeEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "hot_like_table(com.dorridex.network.entity.HotLikeEntity).\n"
                  + " Expected:\n" + _infoHotLikeEntity + "\n"
                  + " Found:\n" + _existingHotLikeEntity);
        }
        // msg_detail_table has eight columns, keyed by the INTEGER timestamp at position 1.
        final HashMap<String, TableInfo.Column> _columnsMsgDetailEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsMsgDetailEntity.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsgDetailEntity.put("ids", new TableInfo.Column("ids", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsgDetailEntity.put("buyCoins", new TableInfo.Column("buyCoins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsgDetailEntity.put("feedbackFlag", new TableInfo.Column("feedbackFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsgDetailEntity.put("feeds", new TableInfo.Column("feeds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsgDetailEntity.put("feedbackTime", new TableInfo.Column("feedbackTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsgDetailEntity.put("replyInfo", new TableInfo.Column("replyInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMsgDetailEntity.put("isView", new TableInfo.Column("isView", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMsgDetailEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMsgDetailEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMsgDetailEntity = new TableInfo("msg_detail_table", _columnsMsgDetailEntity, _foreignKeysMsgDetailEntity, _indicesMsgDetailEntity);
        final TableInfo _existingMsgDetailEntity = TableInfo.read(db, "msg_detail_table");
        if (!_infoMsgDetailEntity.equals(_existingMsgDetailEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "msg_detail_table(com.dorridex.network.entity.MsgDetailEntity).\n"
                  + " Expected:\n" + _infoMsgDetailEntity + "\n"
                  + " Found:\n" + _existingMsgDetailEntity);
        }
        // Orders_Retry_Table has ten columns; usdValue and discount are NOT NULL REAL here, while
        // refill_goods_table lets discount be null.
        final HashMap<String, TableInfo.Column> _columnsOrdersRetry = new HashMap<String, TableInfo.Column>(10);
        // vId alone forms the key; the name passed to TableInfo.read below uses the same mixed
        // case as the CREATE statement.
        _columnsOrdersRetry.put("vId", new TableInfo.Column("vId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersRetry.put("goodsIDs", new TableInfo.Column("goodsIDs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersRetry.put("usdValue", new TableInfo.Column("usdValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersRetry.put("discount", new TableInfo.Column("discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersRetry.put("payToken", new TableInfo.Column("payToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersRetry.put("ordersType", new TableInfo.Column("ordersType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersRetry.put("playletId", new TableInfo.Column("playletId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersRetry.put("episodeId", new TableInfo.Column("episodeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersRetry.put("ordersState", new TableInfo.Column("ordersState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdersRetry.put("rechargeType", new TableInfo.Column("rechargeType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrdersRetry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrdersRetry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrdersRetry = new TableInfo("Orders_Retry_Table", _columnsOrdersRetry, _foreignKeysOrdersRetry, _indicesOrdersRetry);
        final TableInfo _existingOrdersRetry = TableInfo.read(db, "Orders_Retry_Table");
        if (!_infoOrdersRetry.equals(_existingOrdersRetry)) {
          return new RoomOpenHelper.ValidationResult(false, "Orders_Retry_Table(com.dorridex.network.entity.OrdersRetry).\n"
                  + " Expected:\n" + _infoOrdersRetry + "\n"
                  + " Found:\n" + _existingOrdersRetry);
        }
        // play_auth has eleven columns; playletId and episodeId are both INTEGER NOT NULL, with
        // episodeId alone holding key position 1.
        final HashMap<String, TableInfo.Column> _columnsPlayAuthEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsPlayAuthEntity.put("playAuth", new TableInfo.Column("playAuth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayAuthEntity.put("videoId", new TableInfo.Column("videoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayAuthEntity.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayAuthEntity.put("playletId", new TableInfo.Column("playletId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayAuthEntity.put("episodeNum", new TableInfo.Column("episodeNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // episodeId carries key position 1 though it is the sixth column put; the order of these
        // puts does not matter, since HashMap keeps no order and TableInfo compares columns by
        // name.
        _columnsPlayAuthEntity.put("episodeId", new TableInfo.Column("episodeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayAuthEntity.put("playUrl", new TableInfo.Column("playUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayAuthEntity.put("playUrlList", new TableInfo.Column("playUrlList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayAuthEntity.put("currentLanage", new TableInfo.Column("currentLanage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayAuthEntity.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayAuthEntity.put("isUnlock", new TableInfo.Column("isUnlock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayAuthEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayAuthEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayAuthEntity = new TableInfo("play_auth", _columnsPlayAuthEntity, _foreignKeysPlayAuthEntity, _indicesPlayAuthEntity);
        final TableInfo _existingPlayAuthEntity = TableInfo.read(db, "play_auth");
        if (!_infoPlayAuthEntity.equals(_existingPlayAuthEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "play_auth(com.dorridex.network.entity.PlayAuthEntity).\n"
                  + " Expected:\n" + _infoPlayAuthEntity + "\n"
                  + " Found:\n" + _existingPlayAuthEntity);
        }
        // playlet_table has 18 columns, with the TEXT id at key position 1.
        final HashMap<String, TableInfo.Column> _columnsPlayletEntity = new HashMap<String, TableInfo.Column>(18);
        _columnsPlayletEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayletEntity.put("classifyId", new TableInfo.Column("classifyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayletEntity.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayletEntity.put("details", new TableInfo.Column("details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayletEntity.put("isHot", new TableInfo.Column("isHot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayletEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayletEntity.put("renewStatus", new TableInfo.Column("renewStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayletEntity.put("reward", new TableInfo.Column("reward", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayletEntity.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayletEntity.put("star", new TableInfo.Column("star", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayletEntity.put("sylloge", new TableInfo.Column("sylloge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull false for likeNum and collectSum here, while playlet_info_table below checks the
        // same names as notNull true.
        _columnsPlayletEntity.put("likeNum", new TableInfo.Column("likeNum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayletEntity.put("collectSum", new TableInfo.Column("collectSum", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayletEntity.put("collect", new TableInfo.Column("collect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayletEntity.put("linke", new TableInfo.Column("linke", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayletEntity.put("classifySort", new TableInfo.Column("classifySort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayletEntity.put("lingoNum", new TableInfo.Column("lingoNum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayletEntity.put("freightId", new TableInfo.Column("freightId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayletEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayletEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayletEntity = new TableInfo("playlet_table", _columnsPlayletEntity, _foreignKeysPlayletEntity, _indicesPlayletEntity);
        final TableInfo _existingPlayletEntity = TableInfo.read(db, "playlet_table");
        if (!_infoPlayletEntity.equals(_existingPlayletEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "playlet_table(com.dorridex.network.entity.PlayletEntity).\n"
                  + " Expected:\n" + _infoPlayletEntity + "\n"
                  + " Found:\n" + _existingPlayletEntity);
        }
        // Sized for the 25 columns of playlet_info_table, the widest table in this schema.
        final HashMap<String, TableInfo.Column> _columnsPlayletInfoEntity = new HashMap<String, TableInfo.Column>(25);
        _columnsPlayletInfoEntity.put("classifyId", new TableInfo.Column("classifyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayletInfoEntity.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayletInfoEntity.put("details", new TableInfo.Column("details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // ids is TEXT at key position 1, so its values compare as strings, unlike episode_table's
        // INTEGER ids.
        _columnsPlayletInfoEntity.put("ids", new TableInfo.Column("ids", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayletInfoEntity.put("isHot", new TableInfo.Column("isHot", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayletInfoEntity.put("likeNum", new TableInfo.Column("likeNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayletInfoEntity.put("collectSum", new TableInfo.Column("collectSum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayletInfoEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayletInfoEntity.put("renewStatus", new TableInfo.Column("renewStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayletInfoEntity.put("reward", new TableInfo.Column("reward", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayletInfoEntity.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayletInfoEntity.put("star", new TableInfo.Column("star", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayletInfoEntity.put("sylloge", new TableInfo.Column("sylloge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayletInfoEntity.put("collect", new TableInfo.Column("collect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayletInfoEntity.put("likesi", new TableInfo.Column("likesi", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayletInfoEntity.put("noRemoveNum", new TableInfo.Column("noRemoveNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayletInfoEntity.put("unlockAllCoins", new TableInfo.Column("unlockAllCoins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayletInfoEntity.put("unite30Golds", new TableInfo.Column("unite30Golds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayletInfoEntity.put("oneCoins", new TableInfo.Column("oneCoins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayletInfoEntity.put("lingoEncrypts", new TableInfo.Column("lingoEncrypts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayletInfoEntity.put("freightId", new TableInfo.Column("freightId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayletInfoEntity.put("productId", new TableInfo.Column("productId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayletInfoEntity.put("goodsValue", new TableInfo.Column("goodsValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayletInfoEntity.put("reduction", new TableInfo.Column("reduction", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayletInfoEntity.put("hookNum", new TableInfo.Column("hookNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayletInfoEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayletInfoEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayletInfoEntity = new TableInfo("playlet_info_table", _columnsPlayletInfoEntity, _foreignKeysPlayletInfoEntity, _indicesPlayletInfoEntity);
        final TableInfo _existingPlayletInfoEntity = TableInfo.read(db, "playlet_info_table");
        if (!_infoPlayletInfoEntity.equals(_existingPlayletInfoEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "playlet_info_table(com.dorridex.network.entity.PlayletInfoEntity).\n"
                  + " Expected:\n" + _infoPlayletInfoEntity + "\n"
                  + " Found:\n" + _existingPlayletInfoEntity);
        }
        // refill_goods_table has 24 columns, keyed by goodsIDs.
        final HashMap<String, TableInfo.Column> _columnsRefillGoodsEntity = new HashMap<String, TableInfo.Column>(24);
        _columnsRefillGoodsEntity.put("additionNum", new TableInfo.Column("additionNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefillGoodsEntity.put("additionType", new TableInfo.Column("additionType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefillGoodsEntity.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefillGoodsEntity.put("currencyNum", new TableInfo.Column("currencyNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefillGoodsEntity.put("currencyType", new TableInfo.Column("currencyType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefillGoodsEntity.put("desInfo", new TableInfo.Column("desInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefillGoodsEntity.put("goodsName", new TableInfo.Column("goodsName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefillGoodsEntity.put("goodsType", new TableInfo.Column("goodsType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefillGoodsEntity.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefillGoodsEntity.put("labelBanner", new TableInfo.Column("labelBanner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefillGoodsEntity.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefillGoodsEntity.put("usdValue", new TableInfo.Column("usdValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefillGoodsEntity.put("validPeriodType", new TableInfo.Column("validPeriodType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // goodsIDs is the key; discount on the next line is the only nullable REAL among this
        // table's price columns.
        _columnsRefillGoodsEntity.put("goodsIDs", new TableInfo.Column("goodsIDs", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefillGoodsEntity.put("discount", new TableInfo.Column("discount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefillGoodsEntity.put("productId", new TableInfo.Column("productId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefillGoodsEntity.put("validTime", new TableInfo.Column("validTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefillGoodsEntity.put("preferentialType", new TableInfo.Column("preferentialType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefillGoodsEntity.put("originalPrice", new TableInfo.Column("originalPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefillGoodsEntity.put("formattedPrice", new TableInfo.Column("formattedPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefillGoodsEntity.put("redemptionGoods", new TableInfo.Column("redemptionGoods", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefillGoodsEntity.put("playletId", new TableInfo.Column("playletId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefillGoodsEntity.put("rechargeType", new TableInfo.Column("rechargeType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRefillGoodsEntity.put("cashSort", new TableInfo.Column("cashSort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRefillGoodsEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRefillGoodsEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRefillGoodsEntity = new TableInfo("refill_goods_table", _columnsRefillGoodsEntity, _foreignKeysRefillGoodsEntity, _indicesRefillGoodsEntity);
        final TableInfo _existingRefillGoodsEntity = TableInfo.read(db, "refill_goods_table");
        if (!_infoRefillGoodsEntity.equals(_existingRefillGoodsEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "refill_goods_table(com.dorridex.network.entity.RefillGoodsEntity).\n"
                  + " Expected:\n" + _infoRefillGoodsEntity + "\n"
                  + " Found:\n" + _existingRefillGoodsEntity);
        }
        // register_table has eleven columns, keyed by userId.
        final HashMap<String, TableInfo.Column> _columnsRegisterEntity = new HashMap<String, TableInfo.Column>(11);
        _columnsRegisterEntity.put("userCoins", new TableInfo.Column("userCoins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterEntity.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterEntity.put("userNickName", new TableInfo.Column("userNickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterEntity.put("headImage", new TableInfo.Column("headImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterEntity.put("account", new TableInfo.Column("account", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterEntity.put("loginType", new TableInfo.Column("loginType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterEntity.put("userCountry", new TableInfo.Column("userCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterEntity.put("isCurrent", new TableInfo.Column("isCurrent", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterEntity.put("isLastView", new TableInfo.Column("isLastView", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The only nullable INTEGER column of register_table.
        _columnsRegisterEntity.put("isSvip", new TableInfo.Column("isSvip", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegisterEntity.put("userStatus", new TableInfo.Column("userStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRegisterEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRegisterEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRegisterEntity = new TableInfo("register_table", _columnsRegisterEntity, _foreignKeysRegisterEntity, _indicesRegisterEntity);
        final TableInfo _existingRegisterEntity = TableInfo.read(db, "register_table");
        if (!_infoRegisterEntity.equals(_existingRegisterEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "register_table(com.dorridex.network.entity.RegisterEntity).\n"
                  + " Expected:\n" + _infoRegisterEntity + "\n"
                  + " Found:\n" + _existingRegisterEntity);
        }
        // sign_item_table has nine columns; itemId is the key and signId is the only nullable one.
        final HashMap<String, TableInfo.Column> _columnsSignEnityItem = new HashMap<String, TableInfo.Column>(9);
        _columnsSignEnityItem.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignEnityItem.put("dayNum", new TableInfo.Column("dayNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignEnityItem.put("rewardNum", new TableInfo.Column("rewardNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignEnityItem.put("rewardType", new TableInfo.Column("rewardType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignEnityItem.put("adsAwardNum", new TableInfo.Column("adsAwardNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignEnityItem.put("signDays", new TableInfo.Column("signDays", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignEnityItem.put("signId", new TableInfo.Column("signId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignEnityItem.put("signLogic", new TableInfo.Column("signLogic", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignEnityItem.put("signState", new TableInfo.Column("signState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSignEnityItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSignEnityItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSignEnityItem = new TableInfo("sign_item_table", _columnsSignEnityItem, _foreignKeysSignEnityItem, _indicesSignEnityItem);
        final TableInfo _existingSignEnityItem = TableInfo.read(db, "sign_item_table");
        if (!_infoSignEnityItem.equals(_existingSignEnityItem)) {
          return new RoomOpenHelper.ValidationResult(false, "sign_item_table(com.dorridex.network.entity.SignEnityItem).\n"
                  + " Expected:\n" + _infoSignEnityItem + "\n"
                  + " Found:\n" + _existingSignEnityItem);
        }
        // sign_record_table has three columns and the only two-column key in this schema.
        final HashMap<String, TableInfo.Column> _columnsSignRecordEntity = new HashMap<String, TableInfo.Column>(3);
        // Positions 1 and 2 repeat the order of PRIMARY KEY(`dayNum`, `itemId`); a table keyed as
        // (itemId, dayNum) would have them swapped and fail the comparison.
        _columnsSignRecordEntity.put("dayNum", new TableInfo.Column("dayNum", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignRecordEntity.put("itemId", new TableInfo.Column("itemId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignRecordEntity.put("signTime", new TableInfo.Column("signTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSignRecordEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSignRecordEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSignRecordEntity = new TableInfo("sign_record_table", _columnsSignRecordEntity, _foreignKeysSignRecordEntity, _indicesSignRecordEntity);
        final TableInfo _existingSignRecordEntity = TableInfo.read(db, "sign_record_table");
        if (!_infoSignRecordEntity.equals(_existingSignRecordEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "sign_record_table(com.dorridex.network.entity.SignRecordEntity).\n"
                  + " Expected:\n" + _infoSignRecordEntity + "\n"
                  + " Found:\n" + _existingSignRecordEntity);
        }
        // Reached only after all 17 comparisons pass, so no message is needed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3e67b861d084e52eef204b6a30e41fa1", "fafd38fdda7f671b514fe01f0ec64e27");
    // Takes the file name from config.name, which AppDatabase.initializeApp sets to app_database,
    // and uses the RoomOpenHelper above as callback, so every open of that file passes through the
    // delegate's create, migrate and validate steps.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder configuration; the helper returned has not opened the
    // file yet.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Tells Room which tables to watch; observers of queries on these tables are notified after
  // writes to them.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: with no FTS tables there is no shadow table to map to a content table,
    // and with no database views there is no view to expand into the tables it reads.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The 17 names are the tables created above; the tracker knows only the tables named here.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ads_details_item_table","banner_table","browsing_table","classif_table","collect_table","config_act_table","episode_table","hot_like_table","msg_detail_table","Orders_Retry_Table","play_auth","playlet_table","playlet_info_table","refill_goods_table","register_table","sign_item_table","sign_record_table");
  }

  // Empties every entity table in one transaction while keeping the schema and room_master_table,
  // then compacts the file.
  @Override
  public void clearAllTables() {
    // AppDatabase.initializeApp turns on allowMainThreadQueries, and with that set this check
    // returns without looking at the thread; without it, a call from the main thread throws
    // IllegalStateException.
    super.assertNotMainThread();
    // Opens the file if needed; the deletes run on this connection inside the transaction begun
    // next.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All 17 deletes commit together or not at all: if any execSQL throws,
      // setTransactionSuccessful is skipped and endTransaction rolls every delete back.
      super.beginTransaction();
      // No table declares foreign keys, so the order of these deletes does not matter. DELETE
      // without WHERE leaves the AUTOINCREMENT counter of this table in place, so new ids continue
      // above the old ones.
      _db.execSQL("DELETE FROM `ads_details_item_table`");
      _db.execSQL("DELETE FROM `banner_table`");
      _db.execSQL("DELETE FROM `browsing_table`");
      _db.execSQL("DELETE FROM `classif_table`");
      _db.execSQL("DELETE FROM `collect_table`");
      _db.execSQL("DELETE FROM `config_act_table`");
      _db.execSQL("DELETE FROM `episode_table`");
      _db.execSQL("DELETE FROM `hot_like_table`");
      _db.execSQL("DELETE FROM `msg_detail_table`");
      _db.execSQL("DELETE FROM `Orders_Retry_Table`");
      _db.execSQL("DELETE FROM `play_auth`");
      _db.execSQL("DELETE FROM `playlet_table`");
      _db.execSQL("DELETE FROM `playlet_info_table`");
      _db.execSQL("DELETE FROM `refill_goods_table`");
      _db.execSQL("DELETE FROM `register_table`");
      _db.execSQL("DELETE FROM `sign_item_table`");
      _db.execSQL("DELETE FROM `sign_record_table`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs whether or not a delete failed, so after a rolled-back attempt the
      // checkpoint and VACUUM below still run before the exception leaves the method.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had its own transaction open, for
      // example by calling this from within runInTransaction, endTransaction above closed only the
      // inner level, inTransaction stays true, the deletes wait for the outer commit, and VACUUM
      // is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the pages freed by the deletes are given back instead of kept as
        // free space inside it.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation says must be supplied from
  // outside; Room checks at startup that the builder provided an instance of each and throws if
  // one is missing. The lists come from the _Impl classes.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BannerDao.class, BannerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BrowsingDao.class, BrowsingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClassifDao.class, ClassifDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlayletInfoDao.class, PlayletInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CollectDao.class, CollectDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EpisodeDao.class, EpisodeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlayletDao.class, PlayletDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdsDetailsItemDao.class, AdsDetailsItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RefillGoodsDao.class, RefillGoodsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SignEnityItemDao.class, SignEnityItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RegisterEntityDao.class, RegisterEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlayAuthEntityDao.class, PlayAuthEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConfigActEntityDao.class, ConfigActEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrdersRetryDao.class, OrdersRetryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MsgDetailEntityDao.class, MsgDetailEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SignRecordDao.class, SignRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HotLikeDao.class, HotLikeDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Empty: this schema has no auto-migrations, so Room has no AutoMigrationSpec classes to require
  // or create.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // An empty list, so every migration path would have to come from Migration objects added to the
  // builder, and AppDatabase.initializeApp adds none.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked creation: once the DAO exists the first read skips the lock; otherwise the lock
  // on this object lets exactly one thread construct BannerDao_Impl, and a thread that waited on
  // the lock finds the field set and returns the same instance.
  @Override
  public BannerDao bannerDao() {
    if (_bannerDao != null) {
      return _bannerDao;
    } else {
      // Every DAO getter locks on the database object itself, so two different DAOs being created
      // at the same moment briefly wait on each other.
      synchronized(this) {
        if(_bannerDao == null) {
          // BannerDao_Impl receives this database, through which its queries reach the open
          // connection.
          _bannerDao = new BannerDao_Impl(this);
        }
        // Returned inside the lock, so the value is the one just checked or written.
        return _bannerDao;
      }
    }
  }

  @Override
  public BrowsingDao browsingDao() {
    if (_browsingDao != null) {
      return _browsingDao;
    } else {
      synchronized(this) {
        if(_browsingDao == null) {
          _browsingDao = new BrowsingDao_Impl(this);
        }
        return _browsingDao;
      }
    }
  }

  @Override
  public ClassifDao classifDao() {
    if (_classifDao != null) {
      return _classifDao;
    } else {
      synchronized(this) {
        if(_classifDao == null) {
          _classifDao = new ClassifDao_Impl(this);
        }
        return _classifDao;
      }
    }
  }

  @Override
  public PlayletInfoDao playletInfoDao() {
    if (_playletInfoDao != null) {
      return _playletInfoDao;
    } else {
      synchronized(this) {
        if(_playletInfoDao == null) {
          _playletInfoDao = new PlayletInfoDao_Impl(this);
        }
        return _playletInfoDao;
      }
    }
  }

  @Override
  public CollectDao collectDao() {
    if (_collectDao != null) {
      return _collectDao;
    } else {
      synchronized(this) {
        if(_collectDao == null) {
          _collectDao = new CollectDao_Impl(this);
        }
        return _collectDao;
      }
    }
  }

  @Override
  public EpisodeDao episodeDao() {
    if (_episodeDao != null) {
      return _episodeDao;
    } else {
      synchronized(this) {
        if(_episodeDao == null) {
          _episodeDao = new EpisodeDao_Impl(this);
        }
        return _episodeDao;
      }
    }
  }

  @Override
  public PlayletDao playletDao() {
    if (_playletDao != null) {
      return _playletDao;
    } else {
      synchronized(this) {
        if(_playletDao == null) {
          _playletDao = new PlayletDao_Impl(this);
        }
        return _playletDao;
      }
    }
  }

  // Same lazy creation; the result is the AdsDetailsItemDao whose queries run against
  // ads_details_item_table.
  @Override
  public AdsDetailsItemDao adsDetailsItemDao() {
    if (_adsDetailsItemDao != null) {
      return _adsDetailsItemDao;
    } else {
      synchronized(this) {
        if(_adsDetailsItemDao == null) {
          _adsDetailsItemDao = new AdsDetailsItemDao_Impl(this);
        }
        return _adsDetailsItemDao;
      }
    }
  }

  @Override
  public RefillGoodsDao refillGoodsDao() {
    if (_refillGoodsDao != null) {
      return _refillGoodsDao;
    } else {
      synchronized(this) {
        if(_refillGoodsDao == null) {
          _refillGoodsDao = new RefillGoodsDao_Impl(this);
        }
        return _refillGoodsDao;
      }
    }
  }

  @Override
  public SignEnityItemDao signEnityItemDao() {
    if (_signEnityItemDao != null) {
      return _signEnityItemDao;
    } else {
      synchronized(this) {
        if(_signEnityItemDao == null) {
          _signEnityItemDao = new SignEnityItemDao_Impl(this);
        }
        return _signEnityItemDao;
      }
    }
  }

  @Override
  public RegisterEntityDao registerEntityDao() {
    if (_registerEntityDao != null) {
      return _registerEntityDao;
    } else {
      synchronized(this) {
        if(_registerEntityDao == null) {
          _registerEntityDao = new RegisterEntityDao_Impl(this);
        }
        return _registerEntityDao;
      }
    }
  }

  @Override
  public PlayAuthEntityDao playAuthEntityDao() {
    if (_playAuthEntityDao != null) {
      return _playAuthEntityDao;
    } else {
      synchronized(this) {
        if(_playAuthEntityDao == null) {
          _playAuthEntityDao = new PlayAuthEntityDao_Impl(this);
        }
        return _playAuthEntityDao;
      }
    }
  }

  @Override
  public ConfigActEntityDao configActEntityDao() {
    if (_configActEntityDao != null) {
      return _configActEntityDao;
    } else {
      synchronized(this) {
        if(_configActEntityDao == null) {
          _configActEntityDao = new ConfigActEntityDao_Impl(this);
        }
        return _configActEntityDao;
      }
    }
  }

  @Override
  public OrdersRetryDao ordersRetryDao() {
    if (_ordersRetryDao != null) {
      return _ordersRetryDao;
    } else {
      synchronized(this) {
        if(_ordersRetryDao == null) {
          _ordersRetryDao = new OrdersRetryDao_Impl(this);
        }
        return _ordersRetryDao;
      }
    }
  }

  @Override
  public MsgDetailEntityDao msgDetailEntityDao() {
    if (_msgDetailEntityDao != null) {
      return _msgDetailEntityDao;
    } else {
      synchronized(this) {
        if(_msgDetailEntityDao == null) {
          _msgDetailEntityDao = new MsgDetailEntityDao_Impl(this);
        }
        return _msgDetailEntityDao;
      }
    }
  }

  // Creates a SignRecordDao_Impl on first call; the name signRecordDaoDao is the one declared
  // abstract in AppDatabase.
  @Override
  public SignRecordDao signRecordDaoDao() {
    if (_signRecordDaoDao != null) {
      return _signRecordDaoDao;
    } else {
      synchronized(this) {
        if(_signRecordDaoDao == null) {
          _signRecordDaoDao = new SignRecordDao_Impl(this);
        }
        return _signRecordDaoDao;
      }
    }
  }

  // The last of the 17 getters, built the same way, so each DAO is a single instance per
  // AppDatabase_Impl object.
  @Override
  public HotLikeDao hotLikeDao() {
    if (_hotLikeDao != null) {
      return _hotLikeDao;
    } else {
      synchronized(this) {
        if(_hotLikeDao == null) {
          _hotLikeDao = new HotLikeDao_Impl(this);
        }
        return _hotLikeDao;
      }
    }
  }
}
