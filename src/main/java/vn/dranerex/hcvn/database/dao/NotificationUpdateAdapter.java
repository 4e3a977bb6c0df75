/*
 * Maps a NotificationModel onto Room's update statement, rewriting all twelve columns of the row
 * whose id matches the model's id. OR ABORT makes a constraint conflict fail the statement.
 */
package vn.dranerex.hcvn.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import vn.dranerex.hcvn.ui.notification.model.NotificationModel;

class NotificationUpdateAdapter extends EntityDeletionOrUpdateAdapter<NotificationModel> {
  /**
   * Kept so bind can reach the DAO's shared DataConverter.
   */
  final NotificationDaoImpl dao;

  NotificationUpdateAdapter(NotificationDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "UPDATE OR ABORT `notification` SET `id` = ?,`contractNumber` = ?,`userId` = ?,`read` = ?,`time` = ?,`type` = ?,`title` = ?,`messageText` = ?,`applicationId` = ?,`data` = ?,`messageId` = ?,`userName` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, NotificationModel value) {
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
    if (value.getContractNumber() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getContractNumber());
    }
    if (value.getUserId() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getUserId());
    }
    final int _tmp;
    // Stores true as 1 and false as 0, matching the insert adapter and the mark-read statement.
    _tmp = value.isRead() ? 1 : 0;
    stmt.bindLong(4, _tmp);
    if (value.getTime() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getTime());
    }
    stmt.bindLong(6, value.getType());
    if (value.getTitle() == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.getTitle());
    }
    if (value.getMessageText() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getMessageText());
    }
    stmt.bindLong(9, value.getApplicationId());
    final String _tmp_1;
    // The data object goes through the shared converter, and a null result becomes NULL in column
    // 10.
    _tmp_1 = dao.__dataConverter.fromObjectToString(value.getData());
    if (_tmp_1 == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, _tmp_1);
    }
    if (value.getMessageId() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getMessageId());
    }
    if (value.getUserName() == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindString(12, value.getUserName());
    }
    // WHERE `id` = ?
    if (value.getId() == null) {
      // A null id binds NULL here, and since id = NULL is never true in SQL, such an update
      // changes no row.
      stmt.bindNull(13);
    } else {
      stmt.bindString(13, value.getId());
    }
  }
}
