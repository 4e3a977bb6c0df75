/*
 * Holds a reusable Room statement that deletes every row of the notification table; it binds no
 * arguments.
 */
package vn.dranerex.hcvn.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteAllNotificationsStatement extends SharedSQLiteStatement {
  DeleteAllNotificationsStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM notification";
    return _query;
  }
}
