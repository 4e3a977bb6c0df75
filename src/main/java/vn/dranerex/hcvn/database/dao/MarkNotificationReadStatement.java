/*
 * Holds a reusable Room statement that sets read to 1 on the notification row whose id is bound to
 * its single placeholder.
 */
package vn.dranerex.hcvn.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class MarkNotificationReadStatement extends SharedSQLiteStatement {
  MarkNotificationReadStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "UPDATE notification SET read = 1 WHERE id = ?";
    return _query;
  }
}
