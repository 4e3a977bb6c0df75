/*
 * Persists a list of Schedule entries as one pretty-printed JSON string in a private
 * SharedPreferences file. Every write reads the whole list, changes it in memory and writes it all
 * back, so each call works on the latest saved state. The preferences handle and editor are static
 * and are set by the constructor. An instance must therefore be built before the static saveString
 * is used, and a later instance made with another Context replaces them for every caller.
 */
package vn.dranerex.hcvn;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import vn.dranerex.hcvn.model.Schedule;
import vn.dranerex.hcvn.model.ScheduleIntent;
import vn.dranerex.hcvn.util.ClassTypeAdapter;

public class ScheduleStore {

    /**
     * Both names start with the string form of the class's Package object, followed by a fixed
     * suffix.
     */
    private static final String storeFileName = ScheduleStore.class.getPackage() + "STORE_FILE_NAME";
    private static final String scheduleKey = ScheduleStore.class.getPackage() + "KEY_SCHEDULE_STORE";
    private static SharedPreferences prefs;
    private static SharedPreferences.Editor editor;

    public ScheduleStore(Context context) {
        prefs = context.getSharedPreferences(storeFileName, Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    /**
     * removeSchedule already writes the trimmed list back, so the list is read again before the
     * new entry is appended and saved. Example: adding key "a" twice leaves a single "a" entry
     * holding the later endTime.
     */
    public void addSchedule(String key, long endTime, long delayInMillis, ScheduleIntent ScheduleIntent) {
        // Only one entry per key is kept.
        removeSchedule(key);

        List<Schedule> schedules = getSchedules();
        if (schedules == null) {
            schedules = new ArrayList<>();
        }
        Schedule schedule = new Schedule(key, endTime, delayInMillis, ScheduleIntent);
        schedules.add(schedule);

        saveString(scheduleKey, buildGson().toJson(schedules));
    }

    /**
     * Scans the saved list in order and returns the first entry whose id equals key. A null key,
     * or no match, gives null.
     */
    public Schedule findSchedule(String key) {
        List<Schedule> schedules = getSchedules();

        for (Schedule schedule : schedules) {
            if (key == null) {
                continue;
            }
            if (key.equals(schedule.id)) {
                return schedule;
            }
        }
        return null;
    }

    /**
     * getSchedules and both writers use this same setup, so stored JSON parses back in the format
     * it was written. The ClassTypeAdapter lets fields of type Class be written and read.
     */
    private Gson buildGson() {
        return new GsonBuilder()
                .registerTypeAdapter(Class.class, new ClassTypeAdapter())
                .setPrettyPrinting()
                .create();
    }

    /**
     * Uses an Iterator so entries can be removed during the loop. The list is saved afterwards
     * even when nothing matched.
     */
    public void removeSchedule(String key) {
        List<Schedule> schedules = getSchedules();

        if (schedules != null) {
            Iterator<Schedule> scheduleIterator = schedules.iterator();
            while (scheduleIterator.hasNext()) {
                Schedule schedule = scheduleIterator.next();
                // Entries without an id are dropped as well.
                if (key != null && schedule != null && key.equals(schedule.id) || schedule.id == null) {
                    scheduleIterator.remove();
                }
            }
            saveString(scheduleKey, buildGson().toJson(schedules));
        }
    }

    /**
     * With nothing saved yet, Gson parses the default empty string to null, which becomes an empty
     * list, so callers get a non-null list.
     */
    public List<Schedule> getSchedules() {
        Gson gson = buildGson();
        Type typeToken = new TypeToken<List<Schedule>>() {
        }.getType();
        String schedulesStr = prefs.getString(scheduleKey, "");
        List<Schedule> lst = gson.fromJson(schedulesStr, typeToken);
        if (lst == null) {
            lst = new ArrayList<>();
        }
        return lst;

    }

    /**
     * commit writes synchronously on the calling thread, and its success result is not checked.
     */
    public static void saveString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }
}
