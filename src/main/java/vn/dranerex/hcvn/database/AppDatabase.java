package vn.dranerex.hcvn.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import vn.dranerex.hcvn.database.dao.NotificationDao;
import vn.dranerex.hcvn.ui.notification.model.NotificationModel;

/**
 * The app's database "hc-db": the push notifications that the user received.
 */
@Database(entities = {NotificationModel.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract NotificationDao notificationDao();
}
