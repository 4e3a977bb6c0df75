/*
 * Implements the notification DAO by building, once per database, the insert and update adapters
 * and the shared delete-all and mark-read statements.
 */
package vn.dranerex.hcvn.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import vn.dranerex.hcvn.ui.notification.model.DataConverter;

public final class NotificationDaoImpl implements NotificationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfNotification;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfNotification;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfMarkNotificationRead;

  /**
   * The adapters read this converter through their dao field. A field initializer runs before the
   * constructor body, so the converter already exists when the adapters below are created.
   */
  final DataConverter __dataConverter = new DataConverter();

  public NotificationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Passing this lets both adapters share the converter above.
    this.__insertionAdapterOfNotification = new NotificationInsertAdapter(this, __db);
    this.__updateAdapterOfNotification = new NotificationUpdateAdapter(this, __db);
    this.__preparedStmtOfDeleteAll = new DeleteAllNotificationsStatement(__db);
    this.__preparedStmtOfMarkNotificationRead = new MarkNotificationReadStatement(__db);
  }
}
