/*
 * Room database for searched items, their params and locations, shared as one instance per
 * process. getInstance builds it lazily and registers three hand-written migrations, so Room can
 * step an installed schema at version 1, 2 or 3 up to 4. The 1→2 step splits the old
 * searched_items table into items plus a searched_params child table and stamps each item with
 * ZentadorSegurancaAuthMobile.zentadorId. The 2→3 step creates locations and the 3→4 step
 * recreates it.
 */
package br.gov.zentador.agentedecampo.framework.db

import android.content.Context
import android.util.Log

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import br.gov.zentador.agentedecampo.framework.db.dao.ItemSearchedDao
import br.gov.zentador.agentedecampo.framework.db.dao.LocationDao
import br.gov.zentador.agentedecampo.framework.db.entities.ItemSearchedEntity
import br.gov.zentador.agentedecampo.framework.db.entities.LocationEntity
import br.gov.zentador.agentedecampo.framework.db.entities.ParamEntity
import br.gov.zentador.segurancaseproandroid.core.ZentadorSegurancaAuthMobile

@Database(
    entities = [ItemSearchedEntity::class, ParamEntity::class, LocationEntity::class],
    version = DatabaseService.DATABASE_VERSION
)
@TypeConverters(LocationTypeConverter::class)
abstract class DatabaseService : RoomDatabase() {
    abstract fun itemSearchedDao(): ItemSearchedDao
    abstract fun locationDao(): LocationDao

    companion object {
        private const val DATABASE_NAME = "agente.db"
        /**
         * Must equal the end version of the last migration (3→4); Room compares it with the stored
         * version to choose which migrations to run.
         */
        const val DATABASE_VERSION = 4

        @Volatile
        private var instance: DatabaseService? = null

        private fun create(context: Context): DatabaseService {
            return Room.databaseBuilder(context, DatabaseService::class.java, DATABASE_NAME)
                .addMigrations(MIGRATION_1_2)
                .addMigrations(MIGRATION_2_3)
                .addMigrations(MIGRATION_3_4)
                .build()
        }

        /**
         * Double-checked locking: the outer check skips the lock once the database is built, and
         * the inner one stops two racing threads from each creating one. Only the first caller's
         * context is used.
         */
        fun getInstance(context: Context): DatabaseService {
            return instance ?: synchronized(this) {
                instance ?: create(context).also { instance = it }
            }
        }

        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // cria nova tabela searched_params
                Log.d("migration", "Creating table searched_params")
                // id is an INTEGER PRIMARY KEY, so SQLite assigns fresh ids to the params copied
                // below, which supply only item_id, label and value.
                database.execSQL("CREATE TABLE IF NOT EXISTS searched_params (id INTEGER NOT NULL, item_id INTEGER NOT NULL, label TEXT NOT NULL," +
                        " value TEXT NOT NULL, PRIMARY KEY(id), FOREIGN KEY(item_id) REFERENCES searched_items(id) ON UPDATE NO ACTION ON DELETE CASCADE )")

                // cria nova tabela searched_items_tmp
                Log.d("migration", "Creating table searched_items_tmp")
                // cpf defaults to the text 'null' so the copy below, which omits cpf, meets NOT
                // NULL until the UPDATE fills it.
                database.execSQL("CREATE TABLE IF NOT EXISTS searched_items_tmp (" +
                        "id INTEGER NOT NULL, module_id INTEGER NOT NULL, " +
                        "created_at INTEGER NOT NULL, cpf TEXT DEFAULT 'null' NOT NULL, PRIMARY KEY(id))")

                // migra dados entre tabelas
                Log.d("migration", "Copying values from searched_items to searched_params")
                // Each old searched_items row held one label/value pair, so each item yields
                // exactly one param row pointing at it through item_id.
                database.execSQL("INSERT INTO searched_params (item_id, label, value) SELECT id, label, value FROM searched_items")

                Log.d("migration", "Copying values from searched_items_tmp to searched_items")
                // id is copied, so each item keeps the id its params refer to.
                database.execSQL("INSERT INTO searched_items_tmp (id, module_id, created_at) SELECT id, module_id, created_at FROM searched_items")

                // atualiza o cpf
                val cpf = ZentadorSegurancaAuthMobile.zentadorId
                Log.d("migration", "updating rows with cpf")
                // Every migrated row gets the same cpf, read once from ZentadorSegurancaAuthMobile
                // before the update.
                database.execSQL("UPDATE searched_items_tmp SET cpf = ?", arrayOf<Any?>(cpf))

                // remove tabela antiga
                Log.d("migration", "Droping previous table with old columns")
                // The old table has to be dropped before the rename, since searched_items_tmp
                // cannot take a name that still exists.
                database.execSQL("DROP TABLE IF EXISTS searched_items")
                // renomeia tabela nova
                Log.d("migration", "Renaming new table with new columns")
                database.execSQL("ALTER TABLE searched_items_tmp RENAME TO searched_items")
            }
        }

        private val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // cria tabela locations
                Log.d("migration", "Creating table locations")
                database.execSQL("CREATE TABLE IF NOT EXISTS locations (id TEXT NOT NULL, device_id TEXT, latitude REAL," +
                        "longitude REAL, team_id TEXT, event_timestamp INTEGER, accuracy REAL, equipment_id TEXT, PRIMARY KEY(id))")
            }
        }

        private val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                Log.d("migration", "Dropping previous table locations")
                // SQLite cannot add NOT NULL to existing columns, so the table is dropped and
                // rebuilt, and any locations stored under version 3 are lost.
                database.execSQL("DROP TABLE IF EXISTS locations")
                // cria tabela locations
                Log.d("migration", "Creating table locations")
                database.execSQL("CREATE TABLE IF NOT EXISTS locations (id TEXT NOT NULL, device_id TEXT NOT NULL, latitude REAL NOT NULL," +
                        " longitude REAL NOT NULL, team_id TEXT NOT NULL, event_timestamp INTEGER NOT NULL, accuracy REAL, equipment_id TEXT, PRIMARY KEY(id))")
            }
        }

    }
}
