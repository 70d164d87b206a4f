package tech.solnovia.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object DatabaseMigrations {
    val MIGRATION_1_2 = Migration1To2()

    /**
     * Moving from version 1 to 2 leaves the schema unchanged.
     */
    class Migration1To2 : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Ничего не делаем для версии 1
        }
    }

    val MIGRATIONS = arrayOf<Migration>()

    fun getMigrations(): Array<Migration> = MIGRATIONS
}
