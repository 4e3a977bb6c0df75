/*
 * Captures the generic type List<Schedule> as a Gson TypeToken so that a JSON list deserializes
 * into Schedule objects.
 */
package vn.dranerex.hcvn;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import vn.dranerex.hcvn.model.Schedule;

class ScheduleListType extends TypeToken<List<Schedule>> {

    final ScheduleStore store;

    ScheduleListType(ScheduleStore store) {
        super();
        this.store = store;
    }
}
