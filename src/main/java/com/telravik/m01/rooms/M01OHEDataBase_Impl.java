/*
 * Room database implementation for schema version 1 with four tables: ParameterBean,
 * DefaultTemperatureCorrectionEntity, TemperatureCorrectionEntity and ContrastBean.
 * createOpenHelper builds a RoomOpenHelper and wraps it in a FrameworkSQLiteOpenHelper. On a fresh
 * database, the helper's delegate creates the tables. On open, the delegate checks each existing
 * table against the expected columns. The remaining overrides tell Room which tables to watch for
 * changes, state that no DAO needs type converters, and state that there are no auto-migrations.
 */
package com.telravik.m01.rooms;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import dao.ContrastDao;
import dao.DefaultTemperatureCorrectionDao;
import dao.ParameterDao;
import dao.TemperatureCorrectionDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class M01OHEDataBase_Impl extends M01OHEDataBase {
  // Builds the helper Room uses to open the file. The two hash strings passed after the delegate
  // are the identity hash and the legacy hash; Room compares them with the value stored in
  // room_master_table when the database opens.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1; a database file at another version is handled by
    // Room's migration path rather than by createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every table uses an AUTOINCREMENT integer id. The column names, types and NOT NULL flags
        // here must match the checks in onValidateSchema(), or opening the database fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ParameterBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `analysis_object` INTEGER NOT NULL, `analysis_display` INTEGER NOT NULL, `color_palette` INTEGER NOT NULL, `settings` INTEGER NOT NULL, `Temperature_range` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DefaultTemperatureCorrectionEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `AmbientTemperature` TEXT, `TemperatureMeasurementDistance` TEXT, `emissivity` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TemperatureCorrectionEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `AmbientTemperature` TEXT, `TemperatureMeasurementDistance` TEXT, `emissivity` TEXT, `Checked` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContrastBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contrast_value` INTEGER NOT NULL)");
        // room_master_table holds one row, keyed 42, whose identity_hash must equal the first hash
        // given to RoomOpenHelper; INSERT OR REPLACE keeps it to that single row if the statement
        // runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2720ee7be5a017077b899c119b24e08a')");
      }

      // Checks the four tables in a fixed order and returns at the first mismatch, with a message
      // holding the expected and found table descriptions; success is returned only when every
      // table matches.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The HashMap capacity equals the column count (6 here); it is a sizing hint, not a limit.
        final HashMap<String, TableInfo.Column> _columnsParameterBean = new HashMap<String, TableInfo.Column>(6);
        // Column arguments are name, SQL type, NOT NULL flag, primary-key position (1 for id, 0
        // for the rest), default value (none) and where the definition came from.
        _columnsParameterBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParameterBean.put("analysis_object", new TableInfo.Column("analysis_object", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParameterBean.put("analysis_display", new TableInfo.Column("analysis_display", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParameterBean.put("color_palette", new TableInfo.Column("color_palette", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParameterBean.put("settings", new TableInfo.Column("settings", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsParameterBean.put("Temperature_range", new TableInfo.Column("Temperature_range", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the on-disk table must have none of either for
        // equals() to pass.
        final HashSet<TableInfo.ForeignKey> _foreignKeysParameterBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParameterBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoParameterBean = new TableInfo("ParameterBean", _columnsParameterBean, _foreignKeysParameterBean, _indicesParameterBean);
        // TableInfo.read describes the table as it exists in the database file, so a missing or
        // altered table makes equals() fail.
        final TableInfo _existingParameterBean = TableInfo.read(_db, "ParameterBean");
        if (!_infoParameterBean.equals(_existingParameterBean)) {
          // The message names the table and its entity class and prints both descriptions, so a
          // failed open shows which columns differ.
          return new RoomOpenHelper.ValidationResult(false, "ParameterBean(com.telravik.m01.bean.ParameterBean).\n"
                  + " Expected:\n" + _infoParameterBean + "\n"
                  + " Found:\n" + _existingParameterBean);
        }
        final HashMap<String, TableInfo.Column> _columnsDefaultTemperatureCorrectionEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsDefaultTemperatureCorrectionEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The TEXT columns are the nullable ones (flag false), matching the DDL in createAllTables
        // that omits NOT NULL for them.
        _columnsDefaultTemperatureCorrectionEntity.put("AmbientTemperature", new TableInfo.Column("AmbientTemperature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefaultTemperatureCorrectionEntity.put("TemperatureMeasurementDistance", new TableInfo.Column("TemperatureMeasurementDistance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDefaultTemperatureCorrectionEntity.put("emissivity", new TableInfo.Column("emissivity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDefaultTemperatureCorrectionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDefaultTemperatureCorrectionEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDefaultTemperatureCorrectionEntity = new TableInfo("DefaultTemperatureCorrectionEntity", _columnsDefaultTemperatureCorrectionEntity, _foreignKeysDefaultTemperatureCorrectionEntity, _indicesDefaultTemperatureCorrectionEntity);
        final TableInfo _existingDefaultTemperatureCorrectionEntity = TableInfo.read(_db, "DefaultTemperatureCorrectionEntity");
        if (!_infoDefaultTemperatureCorrectionEntity.equals(_existingDefaultTemperatureCorrectionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "DefaultTemperatureCorrectionEntity(com.telravik.m01.bean.DefaultTemperatureCorrectionEntity).\n"
                  + " Expected:\n" + _infoDefaultTemperatureCorrectionEntity + "\n"
                  + " Found:\n" + _existingDefaultTemperatureCorrectionEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsTemperatureCorrectionEntity = new HashMap<String, TableInfo.Column>(5);
        _columnsTemperatureCorrectionEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemperatureCorrectionEntity.put("AmbientTemperature", new TableInfo.Column("AmbientTemperature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemperatureCorrectionEntity.put("TemperatureMeasurementDistance", new TableInfo.Column("TemperatureMeasurementDistance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTemperatureCorrectionEntity.put("emissivity", new TableInfo.Column("emissivity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Checked is the only column this table has beyond the default-correction table's columns,
        // and it is NOT NULL.
        _columnsTemperatureCorrectionEntity.put("Checked", new TableInfo.Column("Checked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTemperatureCorrectionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTemperatureCorrectionEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTemperatureCorrectionEntity = new TableInfo("TemperatureCorrectionEntity", _columnsTemperatureCorrectionEntity, _foreignKeysTemperatureCorrectionEntity, _indicesTemperatureCorrectionEntity);
        final TableInfo _existingTemperatureCorrectionEntity = TableInfo.read(_db, "TemperatureCorrectionEntity");
        if (!_infoTemperatureCorrectionEntity.equals(_existingTemperatureCorrectionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TemperatureCorrectionEntity(com.telravik.m01.bean.TemperatureCorrectionEntity).\n"
                  + " Expected:\n" + _infoTemperatureCorrectionEntity + "\n"
                  + " Found:\n" + _existingTemperatureCorrectionEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsContrastBean = new HashMap<String, TableInfo.Column>(2);
        _columnsContrastBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContrastBean.put("contrast_value", new TableInfo.Column("contrast_value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContrastBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContrastBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContrastBean = new TableInfo("ContrastBean", _columnsContrastBean, _foreignKeysContrastBean, _indicesContrastBean);
        final TableInfo _existingContrastBean = TableInfo.read(_db, "ContrastBean");
        if (!_infoContrastBean.equals(_existingContrastBean)) {
          return new RoomOpenHelper.ValidationResult(false, "ContrastBean(com.telravik.m01.bean.ContrastBean).\n"
                  + " Expected:\n" + _infoContrastBean + "\n"
                  + " Found:\n" + _existingContrastBean);
        }
        // Reached only when all four tables matched their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2720ee7be5a017077b899c119b24e08a", "28cd1bc6fbd09117c9bd63af0b6ffa1f");
    // A null context is rejected; a null name is passed through, which SQLiteOpenHelper treats as
    // an in-memory database.
    final Context _context = configuration.context;
    final String _name = configuration.name;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The last argument false leaves the database in the normal databases directory rather than
    // the no-backup one.
    return new FrameworkSQLiteOpenHelper(_context, _name, _openCallback, false);
  }

  // Names the four tables whose writes Room tracks so that observers of them are notified; there
  // are no shadow tables and no views.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ParameterBean","DefaultTemperatureCorrectionEntity","TemperatureCorrectionEntity","ContrastBean");
  }

  // Maps every DAO to an empty list, declaring that none of them needs a type converter.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _result = new HashMap<Class<?>, List<Class<?>>>();
    _result.put(ParameterDao.class, Collections.emptyList());
    _result.put(TemperatureCorrectionDao.class, Collections.emptyList());
    _result.put(DefaultTemperatureCorrectionDao.class, Collections.emptyList());
    _result.put(ContrastDao.class, Collections.emptyList());
    return _result;
  }

  // Returns an empty set: no AutoMigrationSpec classes are required.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Arrays.asList() with no arguments yields an empty list, so Room has no auto-migrations to run
  // for this database.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

}
