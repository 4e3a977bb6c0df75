/*
 * Declares the Room DAO contract for notifications; as shown, it declares no methods.
 */
package vn.dranerex.hcvn.database.dao;

import androidx.room.Dao;

@Dao
public interface NotificationDao {
}
