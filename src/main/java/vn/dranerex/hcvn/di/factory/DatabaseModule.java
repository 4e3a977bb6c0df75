/*
 * Builds one Room database named "hc-db" in the constructor and hands out that instance or its
 * notification DAO; ProvideDaoFactory reaches the DAO through provideDao.
 */
package vn.dranerex.hcvn.di.factory;

import android.app.Application;

import androidx.room.Room;

import javax.inject.Singleton;

import vn.dranerex.hcvn.database.AppDatabase;
import vn.dranerex.hcvn.database.dao.NotificationDao;

public class DatabaseModule {

    private AppDatabase database;

    public DatabaseModule(Application application) {
        // Queries may run on the main thread, and when Room finds no migration path it drops and
        // recreates the tables, so stored rows are lost.
        database = Room.databaseBuilder(application, AppDatabase.class, "hc-db")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
    }

    @Singleton
    AppDatabase provideDatabase() {
        return database;
    }

    @Singleton
    NotificationDao provideDao(AppDatabase database) {
        return database.notificationDao();
    }
}
