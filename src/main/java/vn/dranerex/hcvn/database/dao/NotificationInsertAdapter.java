/*
 * Maps a NotificationModel onto Room's insert statement for the notification table and writes all
 * twelve columns. Because of OR REPLACE, a row that breaks a uniqueness constraint replaces the
 * stored row instead of failing.
 */
package vn.dranerex.hcvn.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import vn.dranerex.hcvn.ui.notification.model.NotificationModel;

class NotificationInsertAdapter extends EntityInsertionAdapter<NotificationModel> {
  /**
   * Kept so bind can reach the DAO's shared DataConverter.
   */
  final NotificationDaoImpl dao;

  NotificationInsertAdapter(NotificationDaoImpl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `notification`(`id`,`contractNumber`,`userId`,`read`,`time`,`type`,`title`,`messageText`,`applicationId`,`data`,`messageId`,`userName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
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
    // read is stored as an integer: true binds 1 and false binds 0, the same value
    // MarkNotificationReadStatement writes.
    final int _tmp;
    _tmp = value.isRead() ? 1 : 0;
    stmt.bindLong(4, _tmp);
    if (value.getTime() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getTime());
    }
    // type and applicationId are bound directly as integers, with no null branch.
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
    // The data object is turned into a string by the converter, and a null result is stored as
    // NULL in column 10.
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
  }
}
